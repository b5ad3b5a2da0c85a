/*
 * Holds an editable summary of a source event's metadata and converts it to and from the AWS SDK
 * object of the same name. buildAwsValue copies the fields into an SDK builder, wrap puts a
 * ReadOnly view over an SDK object, and asReadOnly chains the two. asEditable turns a view back
 * into the case class. Only the origin region may be absent; source and event type are always set.
 */
package zio.aws.notifications.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.notifications.model.primitives.SourceEventMetadataSummaryEventOriginRegionString
import zio.aws.notifications.model.primitives.SourceEventMetadataSummaryEventTypeString
import zio.aws.core.AwsError

/** Summary of the metadata of a source event.
  * @param eventOriginRegion
  *   The Region from which the event originates.
  * @param source
  *   The source from where the event originates.
  * @param eventType
  *   The event type.
  */
final case class SourceEventMetadataSummary(
  eventOriginRegion: Optional[SourceEventMetadataSummaryEventOriginRegionString] = Optional.Absent,
  source: String,
  eventType: SourceEventMetadataSummaryEventTypeString
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.notifications.model.SourceEventMetadataSummary =
    SourceEventMetadataSummary.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.notifications.model.SourceEventMetadataSummary.builder)
      .optionallyWith(eventOriginRegion.map(value => SourceEventMetadataSummaryEventOriginRegionString.unwrap(value)))(_.eventOriginRegion)
      .source(source)
      .eventType(SourceEventMetadataSummaryEventTypeString.unwrap(eventType))
      .build()

  /**
   * Goes through a full SDK object, so the view reflects exactly what buildAwsValue produced.
   */
  def asReadOnly: SourceEventMetadataSummary.ReadOnly = SourceEventMetadataSummary.wrap(buildAwsValue())
}
object SourceEventMetadataSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.notifications.model.SourceEventMetadataSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SourceEventMetadataSummary = SourceEventMetadataSummary(
      eventOriginRegion,
      source,
      eventType
    )
    def eventOriginRegion: Optional[SourceEventMetadataSummaryEventOriginRegionString]
    def source: String
    def eventType: SourceEventMetadataSummaryEventTypeString
    def getEventOriginRegion: ZIO[Any, AwsError, SourceEventMetadataSummaryEventOriginRegionString] =
      // Fails with an AwsError naming the field "eventOriginRegion" when the region is Absent; the
      // other getters cannot fail.
      AwsError.unwrapOptionField("eventOriginRegion", eventOriginRegion)
    def getSource: ZIO[Any, Nothing, String] = ZIO.succeed(source)
    def getEventType: ZIO[Any, Nothing, SourceEventMetadataSummaryEventTypeString] = ZIO.succeed(eventType)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.notifications.model.SourceEventMetadataSummary
  ) extends ReadOnly {
    override val eventOriginRegion: Optional[SourceEventMetadataSummaryEventOriginRegionString] =
      // optionalFromNullable turns a null SDK region into Absent before wrapping the string in its
      // primitive type.
      optionalFromNullable(impl.eventOriginRegion()).map(value => SourceEventMetadataSummaryEventOriginRegionString(value))
    override val source: String = impl.source()
    override val eventType: SourceEventMetadataSummaryEventTypeString =
      SourceEventMetadataSummaryEventTypeString(impl.eventType())
  }

  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.SourceEventMetadataSummary
  ): SourceEventMetadataSummary.ReadOnly = new Wrapper(impl)
}
