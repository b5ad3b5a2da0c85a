/*
 * Carries the ARN of a notification configuration to delete, moving it between the Scala case
 * class and the AWS SDK request. buildAwsValue unwraps the ARN into the SDK builder, wrap exposes
 * an SDK request through ReadOnly, and asEditable copies the ARN back into a new case class.
 * getArn lifts the same value into a ZIO effect that cannot fail.
 */
package zio.aws.notifications.model

import scala.jdk.CollectionConverters._

final case class DeleteNotificationConfigurationRequest(arn: primitives.NotificationConfigurationArn) {
  def buildAwsValue()
    : software.amazon.awssdk.services.notifications.model.DeleteNotificationConfigurationRequest = {
    // The ARN is unwrapped to the SDK's plain type here, and Wrapper rewraps it with
    // NotificationConfigurationArn.wrap.
    software.amazon.awssdk.services.notifications.model.DeleteNotificationConfigurationRequest
      .builder()
      .arn(primitives.NotificationConfigurationArn.unwrap(arn))
      .build()
  }

  def asReadOnly: zio.aws.notifications.model.DeleteNotificationConfigurationRequest.ReadOnly =
    zio.aws.notifications.model.DeleteNotificationConfigurationRequest.wrap(buildAwsValue())
}
object DeleteNotificationConfigurationRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.notifications.model.DeleteNotificationConfigurationRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.notifications.model.DeleteNotificationConfigurationRequest =
      zio.aws.notifications.model.DeleteNotificationConfigurationRequest(arn = arn)

    def arn: primitives.NotificationConfigurationArn
    def getArn: zio.ZIO[Any, Nothing, primitives.NotificationConfigurationArn] =
      zio.ZIO.succeed(arn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.notifications.model.DeleteNotificationConfigurationRequest
  ) extends zio.aws.notifications.model.DeleteNotificationConfigurationRequest.ReadOnly {
    /**
     * A val, so impl.arn() is read and wrapped once when the Wrapper is built, not on each access.
     */
    override val arn: primitives.NotificationConfigurationArn =
      primitives.NotificationConfigurationArn.wrap(impl.arn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.DeleteNotificationConfigurationRequest
  ): zio.aws.notifications.model.DeleteNotificationConfigurationRequest.ReadOnly = new Wrapper(impl)
}
