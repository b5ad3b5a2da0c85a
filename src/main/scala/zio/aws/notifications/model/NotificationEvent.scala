/*
 * Carries a notification event in two forms and converts each to and from the AWS SDK's model. The
 * case class is the editable form, and buildAwsValue turns it into an SDK NotificationEvent,
 * recursing into nested values through their own buildAwsValue. In the other direction, wrap puts
 * a Wrapper, which reads every SDK field once into Scala types, behind the ReadOnly view.
 * asEditable then copies that view back into the case class.
 */
package zio.aws.notifications.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.notifications.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The content of a notification event: its source, its message, its text parts and media. */
final case class NotificationEvent(
  schemaVersion: SchemaVersion,
  id: String,
  sourceEventMetadata: SourceEventMetadata,
  messageComponents: MessageComponents,
  sourceEventDetailUrl: Optional[primitives.Url] = Optional.Absent,
  sourceEventDetailUrlDisplayText: Optional[String] = Optional.Absent,
  notificationType: NotificationType,
  eventStatus: Optional[EventStatus] = Optional.Absent,
  aggregationEventType: Optional[AggregationEventType] = Optional.Absent,
  aggregateNotificationEventArn: Optional[primitives.NotificationEventArn] = Optional.Absent,
  aggregationSummary: Optional[AggregationSummary] = Optional.Absent,
  startTime: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  endTime: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  textParts: Map[String, TextPartValue],
  media: Iterable[MediaElement],
  organizationalUnitId: Optional[primitives.OrganizationalUnitId] = Optional.Absent
) {
  /**
   * Sets the required fields directly and every Optional field through optionallyWith, which
   * receives the mapped Optional and the setter to apply it with. On the way, primitives are
   * unwrapped to their base values and enums to SDK constants. textParts becomes a java.util.Map
   * and media a java.util.Collection, with each element built by its own buildAwsValue. Each call
   * makes a new SDK object.
   */
  def buildAwsValue(): model.NotificationEvent = {
    import NotificationEvent.zioAwsBuilderHelper.BuilderOps
    model.NotificationEvent
      .builder()
      .schemaVersion(schemaVersion.unwrap)
      .id(id)
      .sourceEventMetadata(sourceEventMetadata.buildAwsValue())
      .messageComponents(messageComponents.buildAwsValue())
      .optionallyWith(sourceEventDetailUrl.map(value => primitives.Url.unwrap(value)))(_.sourceEventDetailUrl)
      .optionallyWith(sourceEventDetailUrlDisplayText)(_.sourceEventDetailUrlDisplayText)
      .notificationType(notificationType.unwrap)
      .optionallyWith(eventStatus.map(value => value.unwrap))(_.eventStatus)
      .optionallyWith(aggregationEventType.map(value => value.unwrap))(_.aggregationEventType)
      .optionallyWith(aggregateNotificationEventArn.map(value => primitives.NotificationEventArn.unwrap(value)))(
        _.aggregateNotificationEventArn
      )
      .optionallyWith(aggregationSummary.map(value => value.buildAwsValue()))(_.aggregationSummary)
      .optionallyWith(startTime.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(_.startTime)
      .optionallyWith(endTime.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value)))(_.endTime)
      .textParts(textParts.map { case (key, value) => key -> value.buildAwsValue() }.asJava)
      .media(media.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(organizationalUnitId.map(value => primitives.OrganizationalUnitId.unwrap(value)))(
        _.organizationalUnitId
      )
      .build()
  }
}
object NotificationEvent {
  /**
   * Created on the first buildAwsValue call and shared by every NotificationEvent after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.NotificationEvent] = BuilderHelper.apply

  /**
   * Read-only view for values that come from the SDK. Collections are typed as List and Map, and
   * nested values as their own ReadOnly views.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class from the abstract members below. It calls asEditable on each nested
     * view (metadata, message components, aggregation summary, every text part and media element),
     * so the result holds no views.
     */
    def asEditable: NotificationEvent = NotificationEvent(
      schemaVersion = schemaVersion,
      id = id,
      sourceEventMetadata = sourceEventMetadata.asEditable,
      messageComponents = messageComponents.asEditable,
      sourceEventDetailUrl = sourceEventDetailUrl,
      sourceEventDetailUrlDisplayText = sourceEventDetailUrlDisplayText,
      notificationType = notificationType,
      eventStatus = eventStatus,
      aggregationEventType = aggregationEventType,
      aggregateNotificationEventArn = aggregateNotificationEventArn,
      aggregationSummary = aggregationSummary.map(value => value.asEditable),
      startTime = startTime,
      endTime = endTime,
      textParts = textParts.map { case (key, value) => key -> value.asEditable },
      media = media.map(item => item.asEditable),
      organizationalUnitId = organizationalUnitId
    )
    def schemaVersion: SchemaVersion
    def id: String
    def sourceEventMetadata: SourceEventMetadata.ReadOnly
    def messageComponents: MessageComponents.ReadOnly
    def sourceEventDetailUrl: Optional[primitives.Url]
    def sourceEventDetailUrlDisplayText: Optional[String]
    def notificationType: NotificationType
    def eventStatus: Optional[EventStatus]
    def aggregationEventType: Optional[AggregationEventType]
    def aggregateNotificationEventArn: Optional[primitives.NotificationEventArn]
    def aggregationSummary: Optional[AggregationSummary.ReadOnly]
    def startTime: Optional[primitives.SyntheticTimestamp_date_time]
    def endTime: Optional[primitives.SyntheticTimestamp_date_time]
    def textParts: Map[String, TextPartValue.ReadOnly]
    /**
     * Typed as List here, though the case class takes any Iterable; asEditable hands this List
     * over unchanged.
     */
    def media: List[MediaElement.ReadOnly]
    def organizationalUnitId: Optional[primitives.OrganizationalUnitId]
  }
  /**
   * Every member is a val, so each SDK getter runs once, when wrap constructs this, and later
   * reads return the stored Scala values.
   */
  private final class Wrapper(impl: model.NotificationEvent) extends ReadOnly {
    override val schemaVersion: SchemaVersion                     = SchemaVersion.wrap(impl.schemaVersion())
    override val id: String                                       = impl.id()
    override val sourceEventMetadata: SourceEventMetadata.ReadOnly = SourceEventMetadata.wrap(impl.sourceEventMetadata())
    override val messageComponents: MessageComponents.ReadOnly     = MessageComponents.wrap(impl.messageComponents())
    /**
     * Nullable getters go through optionalFromNullable before the value is wrapped in its
     * primitive type, so an unset SDK field reads as Absent. Required fields such as id are read
     * directly.
     */
    override val sourceEventDetailUrl: Optional[primitives.Url] =
      optionalFromNullable(impl.sourceEventDetailUrl()).map(value => primitives.Url(value))
    override val sourceEventDetailUrlDisplayText: Optional[String] =
      optionalFromNullable(impl.sourceEventDetailUrlDisplayText())
    override val notificationType: NotificationType = NotificationType.wrap(impl.notificationType())
    override val eventStatus: Optional[EventStatus] =
      optionalFromNullable(impl.eventStatus()).map(value => EventStatus.wrap(value))
    override val aggregationEventType: Optional[AggregationEventType] =
      optionalFromNullable(impl.aggregationEventType()).map(value => AggregationEventType.wrap(value))
    override val aggregateNotificationEventArn: Optional[primitives.NotificationEventArn] =
      optionalFromNullable(impl.aggregateNotificationEventArn()).map(value => primitives.NotificationEventArn(value))
    override val aggregationSummary: Optional[AggregationSummary.ReadOnly] =
      optionalFromNullable(impl.aggregationSummary()).map(value => AggregationSummary.wrap(value))
    override val startTime: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.startTime()).map(value => primitives.SyntheticTimestamp_date_time(value))
    override val endTime: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.endTime()).map(value => primitives.SyntheticTimestamp_date_time(value))
    override val textParts: Map[String, TextPartValue.ReadOnly] =
      // toMap builds an immutable Scala map from the Java entries, with each value wrapped as a
      // TextPartValue view; keys stay plain strings.
      impl.textParts().asScala.map { case (key, value) => key -> TextPartValue.wrap(value) }.toMap
    /**
     * Keeps the SDK list's order; each element becomes a MediaElement view.
     */
    override val media: List[MediaElement.ReadOnly] = impl.media().asScala.map(item => MediaElement.wrap(item)).toList
    override val organizationalUnitId: Optional[primitives.OrganizationalUnitId] =
      optionalFromNullable(impl.organizationalUnitId()).map(value => primitives.OrganizationalUnitId(value))
  }
  /**
   * The only way to get a ReadOnly from SDK data, since Wrapper is private.
   */
  def wrap(impl: model.NotificationEvent): ReadOnly = new Wrapper(impl)
}
