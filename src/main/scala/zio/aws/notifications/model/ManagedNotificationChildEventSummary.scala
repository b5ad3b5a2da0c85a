/*
 * Converts a child event summary between the SDK model and Scala by handing each field to its own
 * type. Nested summaries go through their buildAwsValue, wrap and asEditable, while schemaVersion,
 * eventStatus and notificationType go through wrap and unwrap. All six fields are required, so no
 * BuilderHelper is involved and buildAwsValue calls every setter.
 */
package zio.aws.notifications.model

import software.amazon.awssdk.services.notifications.model

/** The content of a child event of an aggregate managed notification. */
final case class ManagedNotificationChildEventSummary(
  schemaVersion: SchemaVersion,
  sourceEventMetadata: ManagedSourceEventMetadataSummary,
  messageComponents: MessageComponentsSummary,
  aggregationDetail: AggregationDetail,
  eventStatus: EventStatus,
  notificationType: NotificationType
) {
  /**
   * Builds each nested SDK object first with its own builder, then sets them on this builder
   * together with the unwrapped enum values.
   */
  def buildAwsValue(): model.ManagedNotificationChildEventSummary =
    model.ManagedNotificationChildEventSummary
      .builder()
      .schemaVersion(schemaVersion.unwrap)
      .sourceEventMetadata(sourceEventMetadata.buildAwsValue())
      .messageComponents(messageComponents.buildAwsValue())
      .aggregationDetail(aggregationDetail.buildAwsValue())
      .eventStatus(eventStatus.unwrap)
      .notificationType(notificationType.unwrap)
      .build()
}
object ManagedNotificationChildEventSummary {
  trait ReadOnly {
    /**
     * schemaVersion, eventStatus and notificationType are already Scala values after wrap, so they
     * are passed as they are. Only the three nested ReadOnly views need asEditable.
     */
    def asEditable: ManagedNotificationChildEventSummary = ManagedNotificationChildEventSummary(
      schemaVersion = schemaVersion,
      sourceEventMetadata = sourceEventMetadata.asEditable,
      messageComponents = messageComponents.asEditable,
      aggregationDetail = aggregationDetail.asEditable,
      eventStatus = eventStatus,
      notificationType = notificationType
    )
    def schemaVersion: SchemaVersion
    def sourceEventMetadata: ManagedSourceEventMetadataSummary.ReadOnly
    def messageComponents: MessageComponentsSummary.ReadOnly
    def aggregationDetail: AggregationDetail.ReadOnly
    def eventStatus: EventStatus
    def notificationType: NotificationType
  }
  private final class Wrapper(impl: model.ManagedNotificationChildEventSummary) extends ReadOnly {
    /**
     * Each field is converted once when the Wrapper is constructed, so repeated reads and
     * asEditable reuse these values.
     */
    override val schemaVersion: SchemaVersion = SchemaVersion.wrap(impl.schemaVersion())
    override val sourceEventMetadata: ManagedSourceEventMetadataSummary.ReadOnly =
      ManagedSourceEventMetadataSummary.wrap(impl.sourceEventMetadata())
    override val messageComponents: MessageComponentsSummary.ReadOnly =
      MessageComponentsSummary.wrap(impl.messageComponents())
    override val aggregationDetail: AggregationDetail.ReadOnly = AggregationDetail.wrap(impl.aggregationDetail())
    override val eventStatus: EventStatus                      = EventStatus.wrap(impl.eventStatus())
    override val notificationType: NotificationType           = NotificationType.wrap(impl.notificationType())
  }
  def wrap(impl: model.ManagedNotificationChildEventSummary): ReadOnly = new Wrapper(impl)
}
