/*
 * Maps the SDK's NotificationType enum (alert, warning, announcement, informational) onto a sealed
 * Scala type and back. wrap picks the case object named like the SDK constant, sending
 * UNKNOWN_TO_SDK_VERSION to unknownToSdkVersion. unwrap on each case object returns that same
 * constant, so the two directions are inverses over the listed constants. Nothing is stored
 * besides the singletons.
 */
package zio.aws.notifications.model

sealed trait NotificationType {
  def unwrap: software.amazon.awssdk.services.notifications.model.NotificationType
}

object NotificationType {
  /**
   * There is one case per listed constant; any other value, or null, ends in scala.MatchError
   * instead of unknownToSdkVersion.
   */
  def wrap(
      value: software.amazon.awssdk.services.notifications.model.NotificationType
  ): NotificationType = value match {
    case software.amazon.awssdk.services.notifications.model.NotificationType.UNKNOWN_TO_SDK_VERSION =>
      NotificationType.unknownToSdkVersion
    case software.amazon.awssdk.services.notifications.model.NotificationType.ALERT =>
      NotificationType.ALERT
    case software.amazon.awssdk.services.notifications.model.NotificationType.WARNING =>
      NotificationType.WARNING
    case software.amazon.awssdk.services.notifications.model.NotificationType.ANNOUNCEMENT =>
      NotificationType.ANNOUNCEMENT
    case software.amazon.awssdk.services.notifications.model.NotificationType.INFORMATIONAL =>
      NotificationType.INFORMATIONAL
  }

  /**
   * This is the one case object whose name differs from its SDK constant, so code matching on
   * NotificationType must use this spelling.
   */
  case object unknownToSdkVersion extends NotificationType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.NotificationType =
      software.amazon.awssdk.services.notifications.model.NotificationType.UNKNOWN_TO_SDK_VERSION
  }

  case object ALERT extends NotificationType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.NotificationType =
      software.amazon.awssdk.services.notifications.model.NotificationType.ALERT
  }

  case object WARNING extends NotificationType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.NotificationType =
      software.amazon.awssdk.services.notifications.model.NotificationType.WARNING
  }

  case object ANNOUNCEMENT extends NotificationType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.NotificationType =
      software.amazon.awssdk.services.notifications.model.NotificationType.ANNOUNCEMENT
  }

  case object INFORMATIONAL extends NotificationType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.NotificationType =
      software.amazon.awssdk.services.notifications.model.NotificationType.INFORMATIONAL
  }
}
