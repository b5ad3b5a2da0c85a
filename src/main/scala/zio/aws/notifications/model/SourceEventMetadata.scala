/*
 * Converts source-event metadata between an immutable Scala case class and the AWS SDK
 * SourceEventMetadata object, in both directions. buildAwsValue unwraps each primitive field and
 * builds the SDK value, converting nested Resource values with their own buildAwsValue. wrap goes
 * the other way, returning a ReadOnly view backed by a private Wrapper. ReadOnly exposes the
 * fields as plain members and as ZIO getters, and asEditable copies them back into the case class.
 * asReadOnly chains the two directions, so a case class becomes a view by way of a freshly built
 * SDK object.
 */
package zio.aws.notifications.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.ZIO

/** Contains information about the event that caused the notification.
  */
final case class SourceEventMetadata(
  eventTypeVersion: primitives.SourceEventMetadataEventTypeVersionString,
  sourceEventId: String,
  eventOriginRegion: Optional[primitives.SourceEventMetadataEventOriginRegionString] =
    Optional.Absent,
  relatedAccount: primitives.SourceEventMetadataRelatedAccountString,
  source: primitives.Source,
  eventOccurrenceTime: primitives.SyntheticTimestamp_date_time,
  eventType: primitives.SourceEventMetadataEventTypeString,
  relatedResources: Iterable[Resource]
) {
  /**
   * Only eventOriginRegion is optional, so it alone goes through optionallyWith with the builder's
   * eventOriginRegion setter; every other field is unwrapped and set directly. relatedResources is
   * mapped to SDK objects and handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.notifications.model.SourceEventMetadata = {
    import SourceEventMetadata.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.notifications.model.SourceEventMetadata
      .builder()
      .eventTypeVersion(primitives.SourceEventMetadataEventTypeVersionString.unwrap(eventTypeVersion))
      .sourceEventId(sourceEventId)
      .optionallyWith(
        eventOriginRegion.map(value => primitives.SourceEventMetadataEventOriginRegionString.unwrap(value))
      )(_.eventOriginRegion)
      .relatedAccount(primitives.SourceEventMetadataRelatedAccountString.unwrap(relatedAccount))
      .source(primitives.Source.unwrap(source))
      .eventOccurrenceTime(primitives.SyntheticTimestamp_date_time.unwrap(eventOccurrenceTime))
      .eventType(primitives.SourceEventMetadataEventTypeString.unwrap(eventType))
      .relatedResources(relatedResources.map(item => item.buildAwsValue()).asJavaCollection)
      .build()
  }

  /**
   * Builds the full SDK object first, nested resources included, then wraps it, so each call pays
   * for both conversions.
   */
  def asReadOnly: SourceEventMetadata.ReadOnly = SourceEventMetadata.wrap(buildAwsValue())
}
object SourceEventMetadata {
  /**
   * A single helper shared by every buildAwsValue call; being lazy, it is created on the first
   * build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.notifications.model.SourceEventMetadata] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested resources are converted back with their own asEditable, so the resulting case class
     * holds no ReadOnly values.
     */
    def asEditable: SourceEventMetadata = SourceEventMetadata(
      eventTypeVersion = eventTypeVersion,
      sourceEventId = sourceEventId,
      eventOriginRegion = eventOriginRegion,
      relatedAccount = relatedAccount,
      source = source,
      eventOccurrenceTime = eventOccurrenceTime,
      eventType = eventType,
      relatedResources = relatedResources.map(item => item.asEditable)
    )
    def eventTypeVersion: primitives.SourceEventMetadataEventTypeVersionString
    def sourceEventId: String
    def eventOriginRegion: Optional[primitives.SourceEventMetadataEventOriginRegionString]
    def relatedAccount: primitives.SourceEventMetadataRelatedAccountString
    def source: primitives.Source
    def eventOccurrenceTime: primitives.SyntheticTimestamp_date_time
    def eventType: primitives.SourceEventMetadataEventTypeString
    def relatedResources: List[Resource.ReadOnly]

    def getEventTypeVersion
      : ZIO[Any, Nothing, primitives.SourceEventMetadataEventTypeVersionString] =
      ZIO.succeed(eventTypeVersion)

    def getSourceEventId: ZIO[Any, Nothing, String] = ZIO.succeed(sourceEventId)

    /**
     * This is the only getter whose error type is AwsError rather than Nothing, because the field
     * is an Optional; the other getters wrap a value that is always present with ZIO.succeed.
     */
    def getEventOriginRegion
      : ZIO[Any, AwsError, primitives.SourceEventMetadataEventOriginRegionString] =
      AwsError.unwrapOptionField("eventOriginRegion", eventOriginRegion)

    def getRelatedAccount: ZIO[Any, Nothing, primitives.SourceEventMetadataRelatedAccountString] =
      ZIO.succeed(relatedAccount)

    def getSource: ZIO[Any, Nothing, primitives.Source] = ZIO.succeed(source)

    def getEventOccurrenceTime: ZIO[Any, Nothing, primitives.SyntheticTimestamp_date_time] =
      ZIO.succeed(eventOccurrenceTime)

    def getEventType: ZIO[Any, Nothing, primitives.SourceEventMetadataEventTypeString] =
      ZIO.succeed(eventType)

    def getRelatedResources: ZIO[Any, Nothing, List[Resource.ReadOnly]] =
      ZIO.succeed(relatedResources)
  }

  /**
   * Each field is a val, so the SDK values are read and wrapped once, when the Wrapper is
   * constructed, not on every access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.notifications.model.SourceEventMetadata
  ) extends SourceEventMetadata.ReadOnly {
    override val eventTypeVersion: primitives.SourceEventMetadataEventTypeVersionString =
      primitives.SourceEventMetadataEventTypeVersionString.wrap(impl.eventTypeVersion())
    override val sourceEventId: String = impl.sourceEventId()
    /**
     * The SDK getter's result goes through optionalFromNullable before the region is wrapped.
     */
    override val eventOriginRegion
      : Optional[primitives.SourceEventMetadataEventOriginRegionString] =
      zio.aws.core.internal
        .optionalFromNullable(impl.eventOriginRegion())
        .map(value => primitives.SourceEventMetadataEventOriginRegionString.wrap(value))
    override val relatedAccount: primitives.SourceEventMetadataRelatedAccountString =
      primitives.SourceEventMetadataRelatedAccountString.wrap(impl.relatedAccount())
    override val source: primitives.Source = primitives.Source.wrap(impl.source())
    override val eventOccurrenceTime: primitives.SyntheticTimestamp_date_time =
      primitives.SyntheticTimestamp_date_time.wrap(impl.eventOccurrenceTime())
    override val eventType: primitives.SourceEventMetadataEventTypeString =
      primitives.SourceEventMetadataEventTypeString.wrap(impl.eventType())
    /**
     * The Java list is converted with asScala, each element is wrapped as a Resource view, and the
     * result is copied into an immutable List.
     */
    override val relatedResources: List[Resource.ReadOnly] = impl
      .relatedResources()
      .asScala
      .map(item => Resource.wrap(item))
      .toList
  }

  /**
   * Wraps the SDK object passed in, without copying the case class fields.
   */
  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.SourceEventMetadata
  ): SourceEventMetadata.ReadOnly = new Wrapper(impl)
}
