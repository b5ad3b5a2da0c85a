/*
 * Converts a get-event-rule response between an immutable Scala case class and the AWS SDK Java
 * model. buildAwsValue unwraps each newtype field and Scala collection into the SDK builder. wrap
 * goes the other way, returning a ReadOnly view backed by the private Wrapper. asEditable turns a
 * view back into the case class, and asReadOnly chains buildAwsValue with wrap. The ReadOnly
 * getters lift already-read fields into ZIO effects.
 */
package zio.aws.notifications.model

import scala.jdk.CollectionConverters._

/**
 * Every field is required, with no Option, so both directions set or read all nine values without
 * defaults.
 */
final case class GetEventRuleResponse(arn: primitives.EventRuleArn,
                                      notificationConfigurationArn: primitives.NotificationConfigurationArn,
                                      creationTime: primitives.CreationTime,
                                      source: primitives.Source,
                                      eventType: primitives.EventType,
                                      eventPattern: primitives.EventRuleEventPattern,
                                      regions: Iterable[primitives.Region],
                                      managedRules: Iterable[primitives.ManagedRuleArn],
                                      statusSummaryByRegion: Map[primitives.Region, EventRuleStatusSummary]) {
  /**
   * Each primitive is unwrapped to its underlying SDK type. regions and managedRules become Java
   * collections through asJavaCollection, and each nested status summary is converted by its own
   * buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.notifications.model.GetEventRuleResponse = {
    import GetEventRuleResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.notifications.model.GetEventRuleResponse
      .builder()
      .arn(primitives.EventRuleArn.unwrap(arn))
      .notificationConfigurationArn(primitives.NotificationConfigurationArn.unwrap(notificationConfigurationArn))
      .creationTime(primitives.CreationTime.unwrap(creationTime))
      .source(primitives.Source.unwrap(source))
      .eventType(primitives.EventType.unwrap(eventType))
      .eventPattern(primitives.EventRuleEventPattern.unwrap(eventPattern))
      .regions(regions.map(primitives.Region.unwrap).asJavaCollection)
      .managedRules(managedRules.map(primitives.ManagedRuleArn.unwrap).asJavaCollection)
      .statusSummaryByRegion(
        statusSummaryByRegion.map { case (key, value) => primitives.Region.unwrap(key) -> value.buildAwsValue() }.asJava
      )
      .build()
  }

  /**
   * This is a full round trip: a fresh SDK object is built and then wrapped, so the view reads
   * from that new object rather than from this instance.
   */
  def asReadOnly: GetEventRuleResponse.ReadOnly = GetEventRuleResponse.wrap(buildAwsValue())
}
object GetEventRuleResponse {
  /**
   * Because the helper is lazy, it is created on the first BuilderOps use inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.notifications.model.GetEventRuleResponse] =
    zio.aws.core.BuilderHelper.apply
  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.GetEventRuleResponse
  ): GetEventRuleResponse.ReadOnly = new Wrapper(impl)
  trait ReadOnly {
    /**
     * regions and managedRules pass straight through, since a List is already an Iterable. Nested
     * summaries need asEditable because the view holds their ReadOnly form.
     */
    def asEditable: GetEventRuleResponse = GetEventRuleResponse(
      arn = arn,
      notificationConfigurationArn = notificationConfigurationArn,
      creationTime = creationTime,
      source = source,
      eventType = eventType,
      eventPattern = eventPattern,
      regions = regions,
      managedRules = managedRules,
      statusSummaryByRegion = statusSummaryByRegion.map { case (key, value) => key -> value.asEditable }
    )
    def arn: primitives.EventRuleArn
    def notificationConfigurationArn: primitives.NotificationConfigurationArn
    def creationTime: primitives.CreationTime
    def source: primitives.Source
    def eventType: primitives.EventType
    def eventPattern: primitives.EventRuleEventPattern
    def regions: List[primitives.Region]
    def managedRules: List[primitives.ManagedRuleArn]
    def statusSummaryByRegion: Map[primitives.Region, EventRuleStatusSummary.ReadOnly]
    /**
     * Each getter wraps a field that is already present in ZIO.succeed. For that reason the error
     * type is Nothing, and the effects carry no failure case.
     */
    def getArn: zio.ZIO[Any, Nothing, primitives.EventRuleArn] =
      zio.ZIO.succeed(arn)
    def getNotificationConfigurationArn
      : zio.ZIO[Any, Nothing, primitives.NotificationConfigurationArn] =
      zio.ZIO.succeed(notificationConfigurationArn)
    def getCreationTime: zio.ZIO[Any, Nothing, primitives.CreationTime] =
      zio.ZIO.succeed(creationTime)
    def getSource: zio.ZIO[Any, Nothing, primitives.Source] = zio.ZIO.succeed(source)
    def getEventType: zio.ZIO[Any, Nothing, primitives.EventType] =
      zio.ZIO.succeed(eventType)
    def getEventPattern: zio.ZIO[Any, Nothing, primitives.EventRuleEventPattern] =
      zio.ZIO.succeed(eventPattern)
    def getRegions: zio.ZIO[Any, Nothing, List[primitives.Region]] =
      zio.ZIO.succeed(regions)
    def getManagedRules: zio.ZIO[Any, Nothing, List[primitives.ManagedRuleArn]] =
      zio.ZIO.succeed(managedRules)
    def getStatusSummaryByRegion
      : zio.ZIO[Any, Nothing, Map[primitives.Region, EventRuleStatusSummary.ReadOnly]] =
      zio.ZIO.succeed(statusSummaryByRegion)
  }
  /**
   * Every override is a val, so each SDK field is read and wrapped once, when the Wrapper is
   * built, and is not read again on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.notifications.model.GetEventRuleResponse
  ) extends GetEventRuleResponse.ReadOnly {
    override val arn: primitives.EventRuleArn = primitives.EventRuleArn.wrap(impl.arn())
    override val notificationConfigurationArn: primitives.NotificationConfigurationArn =
      primitives.NotificationConfigurationArn.wrap(impl.notificationConfigurationArn())
    override val creationTime: primitives.CreationTime = primitives.CreationTime.wrap(impl.creationTime())
    override val source: primitives.Source = primitives.Source.wrap(impl.source())
    override val eventType: primitives.EventType = primitives.EventType.wrap(impl.eventType())
    override val eventPattern: primitives.EventRuleEventPattern =
      primitives.EventRuleEventPattern.wrap(impl.eventPattern())
    /**
     * toList keeps the element order in which the SDK collection iterates.
     */
    override val regions: List[primitives.Region] =
      impl.regions().asScala.map(primitives.Region.wrap).toList
    override val managedRules: List[primitives.ManagedRuleArn] =
      impl.managedRules().asScala.map(primitives.ManagedRuleArn.wrap).toList
    override val statusSummaryByRegion
      : Map[primitives.Region, EventRuleStatusSummary.ReadOnly] =
      // asScala gives a mutable view of the Java map, and toMap copies it into an immutable Scala
      // Map. If wrapped keys were ever equal, only one entry would be kept.
      impl
        .statusSummaryByRegion()
        .asScala
        .map { case (key, value) =>
          primitives.Region.wrap(key) -> EventRuleStatusSummary.wrap(value)
        }
        .toMap
  }
}
