/*
 * Maps the SDK's NotificationConfigurationStatus enum to a sealed Scala type and back. wrap turns
 * each SDK constant into the case object of the same name, except UNKNOWN_TO_SDK_VERSION, which
 * goes to unknownToSdkVersion. Each case object's unwrap returns the constant it came from, so
 * unwrap(wrap(x)) == x holds for every listed constant. No state is kept: the case objects are
 * singletons and compare with ==.
 */
package zio.aws.notifications.model

/**
 * Only the case objects below implement this trait. Because it is sealed, a match over them can be
 * checked for missing cases at compile time.
 */
sealed trait NotificationConfigurationStatus {
  def unwrap: software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus
}

object NotificationConfigurationStatus {
  /**
   * There is one case per listed SDK constant. A value that matches none of them, null included,
   * raises scala.MatchError rather than falling back to unknownToSdkVersion.
   */
  def wrap(
      value: software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus
  ): NotificationConfigurationStatus = value match {
    case software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus.UNKNOWN_TO_SDK_VERSION =>
      NotificationConfigurationStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus.ACTIVE =>
      NotificationConfigurationStatus.ACTIVE
    case software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus.PARTIALLY_ACTIVE =>
      NotificationConfigurationStatus.PARTIALLY_ACTIVE
    case software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus.INACTIVE =>
      NotificationConfigurationStatus.INACTIVE
    case software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus.DELETING =>
      NotificationConfigurationStatus.DELETING
  }

  /**
   * Unlike the others, this name is lower-case, so code matching on the status must spell it this
   * way.
   */
  case object unknownToSdkVersion extends NotificationConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus =
      software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends NotificationConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus =
      software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus.ACTIVE
  }

  case object PARTIALLY_ACTIVE extends NotificationConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus =
      software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus.PARTIALLY_ACTIVE
  }

  case object INACTIVE extends NotificationConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus =
      software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus.INACTIVE
  }

  case object DELETING extends NotificationConfigurationStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus =
      software.amazon.awssdk.services.notifications.model.NotificationConfigurationStatus.DELETING
  }
}
