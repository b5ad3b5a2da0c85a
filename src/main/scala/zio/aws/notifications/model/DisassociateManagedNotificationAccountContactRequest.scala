/*
 * Converts a request between a Scala case class and the AWS SDK request type; the request names an
 * account contact and a managed notification configuration ARN. buildAwsValue unwraps both fields
 * into the SDK builder. wrap reads them back into a Wrapper that exposes the ReadOnly view.
 * asReadOnly chains the two steps, going from case class to SDK object to view. asEditable
 * rebuilds the case class from the view's two accessors.
 */
package zio.aws.notifications.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class DisassociateManagedNotificationAccountContactRequest(
  contactIdentifier: AccountContactType,
  managedNotificationConfigurationArn: primitives.ManagedNotificationConfigurationOsArn
) { self =>
  /**
   * Both fields are always set on the builder. contactIdentifier goes through its own unwrap, and
   * the ARN goes through the primitive's unwrap.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.notifications.model.DisassociateManagedNotificationAccountContactRequest = {
    import DisassociateManagedNotificationAccountContactRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.notifications.model.DisassociateManagedNotificationAccountContactRequest
      .builder()
      .contactIdentifier(contactIdentifier.unwrap)
      .managedNotificationConfigurationArn(
        primitives.ManagedNotificationConfigurationOsArn.unwrap(managedNotificationConfigurationArn)
      )
      .build()
  }
  def asReadOnly: DisassociateManagedNotificationAccountContactRequest.ReadOnly =
    DisassociateManagedNotificationAccountContactRequest.wrap(buildAwsValue())
}
object DisassociateManagedNotificationAccountContactRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.notifications.model.DisassociateManagedNotificationAccountContactRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Depends only on the abstract accessors below, so it works for any ReadOnly implementation,
     * not only Wrapper.
     */
    def asEditable: DisassociateManagedNotificationAccountContactRequest =
      DisassociateManagedNotificationAccountContactRequest(contactIdentifier, managedNotificationConfigurationArn)
    def contactIdentifier: AccountContactType
    def managedNotificationConfigurationArn: primitives.ManagedNotificationConfigurationOsArn
    /**
     * Wraps a value that has already been read in ZIO.succeed, so the effect has the error type
     * Nothing and cannot fail.
     */
    def getContactIdentifier: ZIO[Any, Nothing, AccountContactType] =
      ZIO.succeed(contactIdentifier)
    def getManagedNotificationConfigurationArn
      : ZIO[Any, Nothing, primitives.ManagedNotificationConfigurationOsArn] =
      ZIO.succeed(managedNotificationConfigurationArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.notifications.model.DisassociateManagedNotificationAccountContactRequest
  ) extends ReadOnly {
    /**
     * Declared as vals, so the conversion from the SDK object runs once when the object is built,
     * not on each access.
     */
    override val contactIdentifier: AccountContactType                          = AccountContactType.wrap(impl.contactIdentifier())
    override val managedNotificationConfigurationArn
      : primitives.ManagedNotificationConfigurationOsArn =
      primitives.ManagedNotificationConfigurationOsArn.wrap(impl.managedNotificationConfigurationArn())
  }

  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.DisassociateManagedNotificationAccountContactRequest
  ): ReadOnly = new Wrapper(impl)
}
