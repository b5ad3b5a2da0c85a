/*
 * Mirrors the notifications SDK's CreateEventRuleRequest as an immutable Scala case class holding
 * newtype-wrapped primitives. buildAwsValue unwraps each field into the SDK builder. wrap goes the
 * other way, exposing an SDK object through the ReadOnly view, whose asEditable rebuilds the case
 * class. Only eventPattern is optional, and the ReadOnly getters for the four required fields are
 * effects that cannot fail.
 */
package zio.aws.notifications.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class CreateEventRuleRequest(
  notificationConfigurationArn: primitives.NotificationConfigurationArn,
  source: primitives.Source,
  eventType: primitives.EventType,
  eventPattern: Optional[primitives.EventRuleEventPattern] = Optional.Absent,
  regions: Iterable[primitives.Region]
) {
  /**
   * Unwraps each newtype back to its raw SDK value; regions is turned into a Java collection
   * because the SDK builder takes one.
   */
  def buildAwsValue(): software.amazon.awssdk.services.notifications.model.CreateEventRuleRequest = {
    import CreateEventRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.notifications.model.CreateEventRuleRequest
      .builder()
      .notificationConfigurationArn(primitives.NotificationConfigurationArn.unwrap(notificationConfigurationArn))
      .source(primitives.Source.unwrap(source))
      .eventType(primitives.EventType.unwrap(eventType))
      .optionallyWith(eventPattern.map(value => primitives.EventRuleEventPattern.unwrap(value)))(_.eventPattern)
      .regions(regions.map(item => primitives.Region.unwrap(item)).asJavaCollection)
      .build()
  }
  /**
   * Round-trips through the SDK object, so the view sees regions as a List whatever Iterable was
   * passed in.
   */
  def asReadOnly: CreateEventRuleRequest.ReadOnly = CreateEventRuleRequest.wrap(buildAwsValue())
}
object CreateEventRuleRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.notifications.model.CreateEventRuleRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateEventRuleRequest = CreateEventRuleRequest(
      notificationConfigurationArn = notificationConfigurationArn,
      source = source,
      eventType = eventType,
      eventPattern = eventPattern,
      regions = regions
    )
    def notificationConfigurationArn: primitives.NotificationConfigurationArn
    def source: primitives.Source
    def eventType: primitives.EventType
    def eventPattern: Optional[primitives.EventRuleEventPattern]
    def regions: List[primitives.Region]
    def getNotificationConfigurationArn: ZIO[Any, Nothing, primitives.NotificationConfigurationArn] =
      ZIO.succeed(notificationConfigurationArn)
    def getSource: ZIO[Any, Nothing, primitives.Source]      = ZIO.succeed(source)
    def getEventType: ZIO[Any, Nothing, primitives.EventType] =
      ZIO.succeed(eventType)
    /**
     * Unlike the other getters this one can fail: when eventPattern is Absent the effect fails
     * with an AwsError carrying the field name "eventPattern".
     */
    def getEventPattern: ZIO[Any, AwsError, primitives.EventRuleEventPattern] =
      AwsError.unwrapOptionField("eventPattern", eventPattern)
    def getRegions: ZIO[Any, Nothing, List[primitives.Region]] =
      ZIO.succeed(regions)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.notifications.model.CreateEventRuleRequest
  ) extends CreateEventRuleRequest.ReadOnly {
    /**
     * Every field is read from impl and wrapped once, when the Wrapper is constructed, not on each
     * access.
     */
    override val notificationConfigurationArn: primitives.NotificationConfigurationArn =
      primitives.NotificationConfigurationArn.wrap(impl.notificationConfigurationArn())
    override val source: primitives.Source = primitives.Source.wrap(impl.source())
    override val eventType: primitives.EventType =
      primitives.EventType.wrap(impl.eventType())
    /**
     * A null eventPattern from the SDK becomes Absent, the inverse of the optionallyWith step in
     * buildAwsValue.
     */
    override val eventPattern: Optional[primitives.EventRuleEventPattern] = zio.aws.core.internal
      .optionalFromNullable(impl.eventPattern())
      .map(value => primitives.EventRuleEventPattern.wrap(value))
    override val regions: List[primitives.Region] =
      impl.regions().asScala.map(item => primitives.Region.wrap(item)).toList
  }
  /**
   * Entry point from an SDK object to the Scala view; call asEditable on the result to get a case
   * class that can be copied and rebuilt.
   */
  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.CreateEventRuleRequest
  ): CreateEventRuleRequest.ReadOnly = new Wrapper(impl)
}
