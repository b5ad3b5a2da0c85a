/*
 * Mirrors the SDK's Java enum of notification configuration subtypes as a sealed Scala trait with
 * one case object per constant. wrap maps an SDK value to its case object, and each object's
 * unwrap returns the matching SDK constant, so wrap followed by unwrap gives back the same
 * constant.
 */
package zio.aws.notifications.model

sealed trait NotificationConfigurationSubtype {
  def unwrap: software.amazon.awssdk.services.notifications.model.NotificationConfigurationSubtype
}

object NotificationConfigurationSubtype {
  def wrap(
      value: software.amazon.awssdk.services.notifications.model.NotificationConfigurationSubtype
  ): NotificationConfigurationSubtype = value match {
    // An SDK value flagged as unrecognised still maps to a Scala case object rather than failing.
    case software.amazon.awssdk.services.notifications.model.NotificationConfigurationSubtype.UNKNOWN_TO_SDK_VERSION =>
      NotificationConfigurationSubtype.unknownToSdkVersion
    case software.amazon.awssdk.services.notifications.model.NotificationConfigurationSubtype.ACCOUNT =>
      NotificationConfigurationSubtype.ACCOUNT
    case software.amazon.awssdk.services.notifications.model.NotificationConfigurationSubtype.ADMIN_MANAGED =>
      NotificationConfigurationSubtype.ADMIN_MANAGED
  }

  /**
   * Unwrapping returns the SDK's generic unknown marker.
   */
  case object unknownToSdkVersion extends NotificationConfigurationSubtype {
    override def unwrap: software.amazon.awssdk.services.notifications.model.NotificationConfigurationSubtype =
      software.amazon.awssdk.services.notifications.model.NotificationConfigurationSubtype.UNKNOWN_TO_SDK_VERSION
  }

  case object ACCOUNT extends NotificationConfigurationSubtype {
    override def unwrap: software.amazon.awssdk.services.notifications.model.NotificationConfigurationSubtype =
      software.amazon.awssdk.services.notifications.model.NotificationConfigurationSubtype.ACCOUNT
  }

  case object ADMIN_MANAGED extends NotificationConfigurationSubtype {
    override def unwrap: software.amazon.awssdk.services.notifications.model.NotificationConfigurationSubtype =
      software.amazon.awssdk.services.notifications.model.NotificationConfigurationSubtype.ADMIN_MANAGED
  }
}
