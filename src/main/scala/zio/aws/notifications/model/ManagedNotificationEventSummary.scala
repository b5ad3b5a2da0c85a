/*
 * Converts a managed notification event summary between an immutable Scala value and the AWS SDK
 * Java model. The case class builds the Java object through its builder, and each nested summary
 * is converted by its own buildAwsValue. wrap goes the other way and gives a ReadOnly view.
 * asReadOnly and asEditable move between the two forms, and all five fields are required in both.
 */
package zio.aws.notifications.model

import _root_.software.amazon.awssdk.services.notifications.model.ManagedNotificationEventSummary as JManagedNotificationEventSummary
import zio.aws.core.BuilderHelper
import zio.ZIO
final case class ManagedNotificationEventSummary(schemaVersion: SchemaVersion, sourceEventMetadata: ManagedSourceEventMetadataSummary, messageComponents: MessageComponentsSummary, eventStatus: EventStatus, notificationType: NotificationType) { self =>
  def buildAwsValue(): JManagedNotificationEventSummary = {
    import ManagedNotificationEventSummary.zioAwsBuilderHelper.BuilderOps
    // Newtype fields are passed to the builder as their underlying values through unwrap, and
    // nested summaries are built recursively, so the Java object holds no Scala wrapper types.
    JManagedNotificationEventSummary.builder().schemaVersion(schemaVersion.unwrap).sourceEventMetadata(sourceEventMetadata.buildAwsValue()).messageComponents(messageComponents.buildAwsValue()).eventStatus(eventStatus.unwrap).notificationType(notificationType.unwrap).build()
  }
  /**
   * Builds the full Java object and wraps it again, so the read-only view is produced from the SDK
   * object rather than from this case class.
   */
  def asReadOnly: ManagedNotificationEventSummary.ReadOnly = ManagedNotificationEventSummary.wrap(buildAwsValue())
}
object ManagedNotificationEventSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JManagedNotificationEventSummary] = BuilderHelper.apply
  trait ReadOnly { self =>
    /**
     * Nested read-only summaries are converted back through their own asEditable, while the plain
     * fields are reused as they are.
     */
    def asEditable: ManagedNotificationEventSummary = ManagedNotificationEventSummary(schemaVersion, sourceEventMetadata.asEditable, messageComponents.asEditable, eventStatus, notificationType)
    def schemaVersion: SchemaVersion
    def sourceEventMetadata: ManagedSourceEventMetadataSummary.ReadOnly
    def messageComponents: MessageComponentsSummary.ReadOnly
    def eventStatus: EventStatus
    def notificationType: NotificationType
    /**
     * Each getter wraps a value that is already present, so the effect cannot fail.
     */
    def getSchemaVersion: ZIO[Any, Nothing, SchemaVersion] = ZIO.succeed(schemaVersion)
    def getSourceEventMetadata: ZIO[Any, Nothing, ManagedSourceEventMetadataSummary.ReadOnly] = ZIO.succeed(sourceEventMetadata)
    def getMessageComponents: ZIO[Any, Nothing, MessageComponentsSummary.ReadOnly] = ZIO.succeed(messageComponents)
    def getEventStatus: ZIO[Any, Nothing, EventStatus] = ZIO.succeed(eventStatus)
    def getNotificationType: ZIO[Any, Nothing, NotificationType] = ZIO.succeed(notificationType)
  }
  final private class Wrapper(impl: JManagedNotificationEventSummary) extends ManagedNotificationEventSummary.ReadOnly {
    /**
     * These are strict vals, so every field is read from the Java object and converted once, when
     * wrap creates the Wrapper.
     */
    override val schemaVersion: SchemaVersion = SchemaVersion.wrap(impl.schemaVersion())
    override val sourceEventMetadata: ManagedSourceEventMetadataSummary.ReadOnly = ManagedSourceEventMetadataSummary.wrap(impl.sourceEventMetadata())
    override val messageComponents: MessageComponentsSummary.ReadOnly = MessageComponentsSummary.wrap(impl.messageComponents())
    override val eventStatus: EventStatus = EventStatus.wrap(impl.eventStatus())
    override val notificationType: NotificationType = NotificationType.wrap(impl.notificationType())
  }
  def wrap(impl: JManagedNotificationEventSummary): ManagedNotificationEventSummary.ReadOnly = new Wrapper(impl)
}
