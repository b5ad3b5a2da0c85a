/*
 * Converts source-event metadata between the SDK model and Scala, with one optional field,
 * eventOriginRegion, alongside two required strings. An Absent region leaves the SDK field unset,
 * and a null SDK region reads back as Absent.
 */
package zio.aws.notifications.model

import software.amazon.awssdk.services.notifications.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** Where the event behind a managed notification came from. */
final case class ManagedSourceEventMetadataSummary(
  eventOriginRegion: Optional[String] = Optional.Absent,
  source: String,
  eventType: String
) {
  /**
   * The region is set only when Present, while source and eventType are set in every call.
   */
  def buildAwsValue(): model.ManagedSourceEventMetadataSummary = {
    import ManagedSourceEventMetadataSummary.zioAwsBuilderHelper.BuilderOps
    model.ManagedSourceEventMetadataSummary
      .builder()
      .optionallyWith(eventOriginRegion)(_.eventOriginRegion)
      .source(source)
      .eventType(eventType)
      .build()
  }
}
object ManagedSourceEventMetadataSummary {
  /**
   * Lazy, so the helper that adds optionallyWith is made on first use and shared by later calls.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ManagedSourceEventMetadataSummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ManagedSourceEventMetadataSummary = ManagedSourceEventMetadataSummary(
      eventOriginRegion = eventOriginRegion,
      source = source,
      eventType = eventType
    )
    def eventOriginRegion: Optional[String]
    def source: String
    def eventType: String
  }
  private final class Wrapper(impl: model.ManagedSourceEventMetadataSummary) extends ReadOnly {
    /**
     * A null region from the SDK becomes Absent, so a later asEditable followed by buildAwsValue
     * keeps it unset.
     */
    override val eventOriginRegion: Optional[String] = optionalFromNullable(impl.eventOriginRegion())
    override val source: String                      = impl.source()
    override val eventType: String                   = impl.eventType()
  }
  def wrap(impl: model.ManagedSourceEventMetadataSummary): ReadOnly = new Wrapper(impl)
}
