/*
 * Mirrors the SDK's MemberAccountNotificationConfigurationStatus enum, which MemberAccount uses
 * for its status field. wrap maps each of the six SDK constants matched here to the case object of
 * the same name, and each object's unwrap returns that constant. A value therefore survives wrap
 * followed by unwrap unchanged. The type is distinct from EventRuleStatus even where names
 * overlap, such as ACTIVE, INACTIVE, CREATING and DELETING, so the compiler keeps the two from
 * being mixed.
 */
package zio.aws.notifications.model

/**
 * Sealed, so the compiler checks matches on it for exhaustiveness. Adding a status means adding a
 * case object with its unwrap and a matching case in wrap.
 */
sealed trait MemberAccountNotificationConfigurationStatus {
  def unwrap: software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus
}

object MemberAccountNotificationConfigurationStatus {
  /**
   * Tests the SDK constant against each case in order and returns the object of the same name.
   * Example: PENDING becomes MemberAccountNotificationConfigurationStatus.PENDING, and that
   * object's unwrap returns the SDK PENDING. A null argument matches no case and raises
   * scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus
  ): MemberAccountNotificationConfigurationStatus = value match {
    case software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus.UNKNOWN_TO_SDK_VERSION =>
      MemberAccountNotificationConfigurationStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus.ACTIVE =>
      MemberAccountNotificationConfigurationStatus.ACTIVE
    case software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus.PENDING =>
      MemberAccountNotificationConfigurationStatus.PENDING
    case software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus.INACTIVE =>
      MemberAccountNotificationConfigurationStatus.INACTIVE
    case software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus.CREATING =>
      MemberAccountNotificationConfigurationStatus.CREATING
    case software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus.DELETING =>
      MemberAccountNotificationConfigurationStatus.DELETING
  }

  /**
   * Carries no data, so a status the SDK reports only as UNKNOWN_TO_SDK_VERSION stays that marker
   * through wrap and unwrap.
   */
  case object unknownToSdkVersion extends MemberAccountNotificationConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus =
      software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends MemberAccountNotificationConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus =
      software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus.ACTIVE
  }

  case object PENDING extends MemberAccountNotificationConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus =
      software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus.PENDING
  }

  case object INACTIVE extends MemberAccountNotificationConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus =
      software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus.INACTIVE
  }

  case object CREATING extends MemberAccountNotificationConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus =
      software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus.CREATING
  }

  case object DELETING extends MemberAccountNotificationConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus =
      software.amazon.awssdk.services.notifications.model.MemberAccountNotificationConfigurationStatus.DELETING
  }
}
