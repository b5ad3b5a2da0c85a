/*
 * Mirrors the SDK's AccountContactType enum as a sealed Scala type. wrap turns an SDK constant
 * into the case object of the same name, and that object's unwrap returns the same constant. So
 * unwrap(wrap(x)) gives x back for each of the five constants matched here.
 */
package zio.aws.notifications.model

/**
 * Sealed, so the compiler checks matches on AccountContactType for exhaustiveness. A new case
 * object needs its own unwrap and a matching case in wrap.
 */
sealed trait AccountContactType {
  def unwrap: software.amazon.awssdk.services.notifications.model.AccountContactType
}

object AccountContactType {
  /**
   * Tests the argument against each SDK constant in turn and returns the case object of the same
   * name. For example, ACCOUNT_ALTERNATE_BILLING yields
   * AccountContactType.ACCOUNT_ALTERNATE_BILLING. A null argument matches no case and raises
   * scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.notifications.model.AccountContactType
  ): AccountContactType = value match {
    case software.amazon.awssdk.services.notifications.model.AccountContactType.UNKNOWN_TO_SDK_VERSION =>
      AccountContactType.unknownToSdkVersion
    case software.amazon.awssdk.services.notifications.model.AccountContactType.ACCOUNT_PRIMARY =>
      AccountContactType.ACCOUNT_PRIMARY
    case software.amazon.awssdk.services.notifications.model.AccountContactType.ACCOUNT_ALTERNATE_BILLING =>
      AccountContactType.ACCOUNT_ALTERNATE_BILLING
    case software.amazon.awssdk.services.notifications.model.AccountContactType.ACCOUNT_ALTERNATE_OPERATIONS =>
      AccountContactType.ACCOUNT_ALTERNATE_OPERATIONS
    case software.amazon.awssdk.services.notifications.model.AccountContactType.ACCOUNT_ALTERNATE_SECURITY =>
      AccountContactType.ACCOUNT_ALTERNATE_SECURITY
  }

  /**
   * Holds no data, so an SDK value reported as UNKNOWN_TO_SDK_VERSION comes back as that same
   * marker constant on unwrap, not as any other constant.
   */
  case object unknownToSdkVersion extends AccountContactType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.AccountContactType =
      software.amazon.awssdk.services.notifications.model.AccountContactType.UNKNOWN_TO_SDK_VERSION
  }

  case object ACCOUNT_PRIMARY extends AccountContactType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.AccountContactType =
      software.amazon.awssdk.services.notifications.model.AccountContactType.ACCOUNT_PRIMARY
  }

  case object ACCOUNT_ALTERNATE_BILLING extends AccountContactType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.AccountContactType =
      software.amazon.awssdk.services.notifications.model.AccountContactType.ACCOUNT_ALTERNATE_BILLING
  }

  case object ACCOUNT_ALTERNATE_OPERATIONS extends AccountContactType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.AccountContactType =
      software.amazon.awssdk.services.notifications.model.AccountContactType.ACCOUNT_ALTERNATE_OPERATIONS
  }

  case object ACCOUNT_ALTERNATE_SECURITY extends AccountContactType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.AccountContactType =
      software.amazon.awssdk.services.notifications.model.AccountContactType.ACCOUNT_ALTERNATE_SECURITY
  }
}
