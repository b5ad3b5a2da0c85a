/*
 * Mirrors the SDK's EventStatus enum, and ManagedNotificationChildEventSummary uses it for its
 * eventStatus field. wrap and unwrap map between each SDK constant and the case object of the same
 * name, for the three constants matched here.
 */
package zio.aws.notifications.model

sealed trait EventStatus {
  def unwrap: software.amazon.awssdk.services.notifications.model.EventStatus
}

object EventStatus {
  /**
   * Example: UNHEALTHY becomes EventStatus.UNHEALTHY, and its unwrap gives UNHEALTHY back. A null
   * argument matches no case and raises scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.notifications.model.EventStatus
  ): EventStatus = value match {
    case software.amazon.awssdk.services.notifications.model.EventStatus.UNKNOWN_TO_SDK_VERSION =>
      EventStatus.unknownToSdkVersion
    case software.amazon.awssdk.services.notifications.model.EventStatus.HEALTHY =>
      EventStatus.HEALTHY
    case software.amazon.awssdk.services.notifications.model.EventStatus.UNHEALTHY =>
      EventStatus.UNHEALTHY
  }

  /**
   * Holds only the marker, so an unrecognised status comes back as UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends EventStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.EventStatus =
      software.amazon.awssdk.services.notifications.model.EventStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object HEALTHY extends EventStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.EventStatus =
      software.amazon.awssdk.services.notifications.model.EventStatus.HEALTHY
  }

  case object UNHEALTHY extends EventStatus {
    override def unwrap: software.amazon.awssdk.services.notifications.model.EventStatus =
      software.amazon.awssdk.services.notifications.model.EventStatus.UNHEALTHY
  }
}
