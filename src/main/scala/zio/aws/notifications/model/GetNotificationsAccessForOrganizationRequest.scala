/*
 * Converts an empty request between its Scala and AWS SDK forms: buildAwsValue returns an empty
 * SDK request from the builder, and wrap gives a read-only view of any SDK request, whose
 * asEditable returns a new empty case class.
 */
package zio.aws.notifications.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.notifications.model

final case class GetNotificationsAccessForOrganizationRequest() {
  def buildAwsValue(): model.GetNotificationsAccessForOrganizationRequest = {
    import GetNotificationsAccessForOrganizationRequest.zioAwsBuilderHelper.BuilderOps
    model.GetNotificationsAccessForOrganizationRequest
      .builder()
      .build()
  }
  /**
   * Goes through the SDK object and wrap, so the result is the same kind of read-only view that
   * wrap gives for requests from the SDK.
   */
  def asReadOnly: GetNotificationsAccessForOrganizationRequest.ReadOnly =
    GetNotificationsAccessForOrganizationRequest.wrap(buildAwsValue())
}
object GetNotificationsAccessForOrganizationRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.GetNotificationsAccessForOrganizationRequest] =
    BuilderHelper.apply

  /** The read only version of this object
    */
  trait ReadOnly {
    def asEditable: GetNotificationsAccessForOrganizationRequest = GetNotificationsAccessForOrganizationRequest()
  }

  private final class Wrapper(impl: model.GetNotificationsAccessForOrganizationRequest) extends ReadOnly {}

  def wrap(impl: model.GetNotificationsAccessForOrganizationRequest): ReadOnly = new Wrapper(impl)
}
