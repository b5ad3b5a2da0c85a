/*
 * Converts an empty delete-notification-configuration response between its Scala case class and
 * the AWS SDK class. buildAwsValue builds an empty SDK response, wrap hides an SDK value behind
 * ReadOnly, and asEditable returns a fresh empty case class.
 */
package zio.aws.notifications.model

import scala.jdk.CollectionConverters._

final case class DeleteNotificationConfigurationResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.notifications.model.DeleteNotificationConfigurationResponse = {
    software.amazon.awssdk.services.notifications.model.DeleteNotificationConfigurationResponse
      .builder()
      .build()
  }

  /**
   * Round-trips through a newly built SDK object only to obtain a ReadOnly view, and that view
   * carries no data.
   */
  def asReadOnly: zio.aws.notifications.model.DeleteNotificationConfigurationResponse.ReadOnly =
    zio.aws.notifications.model.DeleteNotificationConfigurationResponse.wrap(buildAwsValue())
}
object DeleteNotificationConfigurationResponse {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.notifications.model.DeleteNotificationConfigurationResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.notifications.model.DeleteNotificationConfigurationResponse =
      zio.aws.notifications.model.DeleteNotificationConfigurationResponse()
  }
  /**
   * Keeps impl but reads nothing from it, as the response has no fields to expose.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.notifications.model.DeleteNotificationConfigurationResponse
  ) extends zio.aws.notifications.model.DeleteNotificationConfigurationResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.DeleteNotificationConfigurationResponse
  ): zio.aws.notifications.model.DeleteNotificationConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}
