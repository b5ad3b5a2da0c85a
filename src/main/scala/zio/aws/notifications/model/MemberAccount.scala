/*
 * Converts a member account record between the SDK model and Scala. The ARN is optional and set
 * through optionallyWith; the account ID, status, reason and organizational unit ID are required.
 * Identifier fields pass through their primitives wrappers in both directions, and the status
 * passes through MemberAccountNotificationConfigurationStatus.wrap and unwrap.
 */
package zio.aws.notifications.model

import software.amazon.awssdk.services.notifications.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A member account of an organization, and the status of its notification configuration. */
final case class MemberAccount(
  notificationConfigurationArn: Optional[primitives.NotificationConfigurationArn] = Optional.Absent,
  accountId: primitives.AccountId,
  status: MemberAccountNotificationConfigurationStatus,
  statusReason: String,
  organizationalUnitId: primitives.OrganizationalUnitId
) {
  /**
   * The ARN is unwrapped to the SDK's value only when Present, and Absent skips that setter. The
   * four required fields are set in every call.
   */
  def buildAwsValue(): model.MemberAccount = {
    import MemberAccount.zioAwsBuilderHelper.BuilderOps
    model.MemberAccount
      .builder()
      .optionallyWith(
        notificationConfigurationArn.map(value => primitives.NotificationConfigurationArn.unwrap(value))
      )(_.notificationConfigurationArn)
      .accountId(primitives.AccountId.unwrap(accountId))
      .status(status.unwrap)
      .statusReason(statusReason)
      .organizationalUnitId(primitives.OrganizationalUnitId.unwrap(organizationalUnitId))
      .build()
  }
}
object MemberAccount {
  /**
   * Lazy, so it is created on the first buildAwsValue and reused afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.MemberAccount] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MemberAccount = MemberAccount(
      notificationConfigurationArn = notificationConfigurationArn,
      accountId = accountId,
      status = status,
      statusReason = statusReason,
      organizationalUnitId = organizationalUnitId
    )
    def notificationConfigurationArn: Optional[primitives.NotificationConfigurationArn]
    def accountId: primitives.AccountId
    def status: MemberAccountNotificationConfigurationStatus
    def statusReason: String
    def organizationalUnitId: primitives.OrganizationalUnitId
  }
  private final class Wrapper(impl: model.MemberAccount) extends ReadOnly {
    override val notificationConfigurationArn: Optional[primitives.NotificationConfigurationArn] =
      // A null ARN becomes Absent before primitives.NotificationConfigurationArn is applied, so
      // that wrapper is applied only to a non-null value.
      optionalFromNullable(impl.notificationConfigurationArn())
        .map(value => primitives.NotificationConfigurationArn(value))
    /**
     * Required identifiers go straight from the SDK getters into their primitives wrappers, and
     * buildAwsValue reverses this with unwrap.
     */
    override val accountId: primitives.AccountId = primitives.AccountId(impl.accountId())
    override val status: MemberAccountNotificationConfigurationStatus =
      // Converted to the case object once here, so asEditable passes it on unchanged.
      MemberAccountNotificationConfigurationStatus.wrap(impl.status())
    override val statusReason: String = impl.statusReason()
    override val organizationalUnitId: primitives.OrganizationalUnitId =
      primitives.OrganizationalUnitId(impl.organizationalUnitId())
  }
  def wrap(impl: model.MemberAccount): ReadOnly = new Wrapper(impl)
}
