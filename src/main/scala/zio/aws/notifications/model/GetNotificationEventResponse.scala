package zio.aws.notifications.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.notifications.model.primitives._
import software.amazon.awssdk.services.notifications.model

/** A returned event containing summary information.
  * @param arn
  *   The Amazon Resource Name (ARN) of the Notification event.
  * @param notificationConfigurationArn
  *   The ARN of the notification configuration associated with this notification event.
  * @param creationTime
  *   The creation time of the notification event.
  * @param content
  *   The content of the notification event.
  */
final case class GetNotificationEventResponse(
  arn: NotificationEventArn,
  notificationConfigurationArn: NotificationConfigurationArn,
  creationTime: CreationTime,
  content: NotificationEvent
) {
  /**
   * Each newtype is unwrapped to its raw SDK value, and content is built from its own model.
   */
  def buildAwsValue(): model.GetNotificationEventResponse = {
    import GetNotificationEventResponse.zioAwsBuilderHelper.BuilderOps
    model.GetNotificationEventResponse
      .builder()
      .arn(NotificationEventArn.unwrap(arn))
      .notificationConfigurationArn(NotificationConfigurationArn.unwrap(notificationConfigurationArn))
      .creationTime(CreationTime.unwrap(creationTime))
      .content(content.buildAwsValue())
      .build()
  }
  /**
   * This goes through the SDK object rather than copying fields, so the read-only view matches
   * what buildAwsValue produces.
   */
  def asReadOnly: GetNotificationEventResponse.ReadOnly = GetNotificationEventResponse.wrap(buildAwsValue())
}
object GetNotificationEventResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GetNotificationEventResponse] = BuilderHelper.apply

  /** The read only version of this object
    */
  trait ReadOnly {
    /**
     * The nested content is converted back with its own asEditable, so the copy holds no read-only
     * views.
     */
    def asEditable: GetNotificationEventResponse =
      GetNotificationEventResponse(
        arn = arn,
        notificationConfigurationArn = notificationConfigurationArn,
        creationTime = creationTime,
        content = content.asEditable
      )

    /** The Amazon Resource Name (ARN) of the Notification event.
      */
    def arn: NotificationEventArn

    /** The ARN of the notification configuration associated with this notification event.
      */
    def notificationConfigurationArn: NotificationConfigurationArn

    /** The creation time of the notification event.
      */
    def creationTime: CreationTime

    /** The content of the notification event.
      */
    def content: NotificationEvent.ReadOnly

    /**
     * These effects cannot fail, because every field is a required value the view already holds.
     */
    def getArn: ZIO[Any, Nothing, NotificationEventArn]                           = ZIO.succeed(arn)
    def getNotificationConfigurationArn: ZIO[Any, Nothing, NotificationConfigurationArn] =
      ZIO.succeed(notificationConfigurationArn)
    def getCreationTime: ZIO[Any, Nothing, CreationTime]                          = ZIO.succeed(creationTime)
    def getContent: ZIO[Any, Nothing, NotificationEvent.ReadOnly]                 = ZIO.succeed(content)
  }

  /**
   * These vals are evaluated once, when the wrapper is created. Each SDK accessor is read a single
   * time, and later reads return the same wrapped values.
   */
  private final class Wrapper(impl: model.GetNotificationEventResponse) extends ReadOnly {
    override val arn: NotificationEventArn = NotificationEventArn(impl.arn())
    override val notificationConfigurationArn: NotificationConfigurationArn =
      NotificationConfigurationArn(impl.notificationConfigurationArn())
    override val creationTime: CreationTime = CreationTime(impl.creationTime())
    override val content: NotificationEvent.ReadOnly =
      NotificationEvent.wrap(impl.content())
  }

  def wrap(impl: model.GetNotificationEventResponse): ReadOnly = new Wrapper(impl)
}
