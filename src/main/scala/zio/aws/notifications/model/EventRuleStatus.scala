/*
 * Mirrors the SDK's EventRuleStatus enum, and EventRuleStatusSummary uses it for its status field.
 * wrap maps each SDK constant to the case object of the same name, and unwrap maps back, so the
 * two are inverses for all six constants matched here. The type is separate from the other status
 * enums, so EventRuleStatus.ACTIVE cannot be passed where a different status type with an ACTIVE
 * object is expected.
 */
package zio.aws.notifications.model

/**
 * Sealed, so the compiler checks matches on it for exhaustiveness. A new status needs a case
 * object with its unwrap and a case in wrap.
 */
sealed trait EventRuleStatus {
  def unwrap: software.amazon.awssdk.services.notifications.model.EventRuleStatus
}

object EventRuleStatus {
  /**
   * Example: an SDK status of DELETING becomes EventRuleStatus.DELETING, and DELETING.unwrap
   * returns the SDK DELETING again. A null argument matches no case and raises scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.notifications.model.EventRuleStatus
  ): EventRuleStatus = value match {
    case software.amazon.awssdk.services.notifications.model.EventRuleStatus.UNKNOWN_TO_SDK_VERSION =>
      EventRuleStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.notifications.model.EventRuleStatus.ACTIVE =>
      EventRuleStatus.ACTIVE
    case software.amazon.awssdk.services.notifications.model.EventRuleStatus.INACTIVE =>
      EventRuleStatus.INACTIVE
    case software.amazon.awssdk.services.notifications.model.EventRuleStatus.CREATING =>
      EventRuleStatus.CREATING
    case software.amazon.awssdk.services.notifications.model.EventRuleStatus.UPDATING =>
      EventRuleStatus.UPDATING
    case software.amazon.awssdk.services.notifications.model.EventRuleStatus.DELETING =>
      EventRuleStatus.DELETING
  }

  /**
   * Has no fields, so any status the SDK could only report as UNKNOWN_TO_SDK_VERSION comes back as
   * that marker on unwrap.
   */
  case object unknownToSdkVersion extends EventRuleStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.EventRuleStatus =
      software.amazon.awssdk.services.notifications.model.EventRuleStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends EventRuleStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.EventRuleStatus =
      software.amazon.awssdk.services.notifications.model.EventRuleStatus.ACTIVE
  }

  case object INACTIVE extends EventRuleStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.EventRuleStatus =
      software.amazon.awssdk.services.notifications.model.EventRuleStatus.INACTIVE
  }

  case object CREATING extends EventRuleStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.EventRuleStatus =
      software.amazon.awssdk.services.notifications.model.EventRuleStatus.CREATING
  }

  case object UPDATING extends EventRuleStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.EventRuleStatus =
      software.amazon.awssdk.services.notifications.model.EventRuleStatus.UPDATING
  }

  case object DELETING extends EventRuleStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.EventRuleStatus =
      software.amazon.awssdk.services.notifications.model.EventRuleStatus.DELETING
  }
}
