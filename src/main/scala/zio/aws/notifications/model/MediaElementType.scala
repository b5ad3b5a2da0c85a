/*
 * Mirrors the SDK's MediaElementType enum, and MediaElement calls wrap when reading an SDK object
 * and unwrap when building one. Two constants are matched: IMAGE and UNKNOWN_TO_SDK_VERSION.
 */
package zio.aws.notifications.model

sealed trait MediaElementType {
  def unwrap: software.amazon.awssdk.services.notifications.model.MediaElementType
}

object MediaElementType {
  /**
   * IMAGE maps to MediaElementType.IMAGE and back. A null argument matches no case and raises
   * scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.notifications.model.MediaElementType
  ): MediaElementType = value match {
    case software.amazon.awssdk.services.notifications.model.MediaElementType.UNKNOWN_TO_SDK_VERSION =>
      MediaElementType.unknownToSdkVersion
    case software.amazon.awssdk.services.notifications.model.MediaElementType.IMAGE =>
      MediaElementType.IMAGE
  }

  case object unknownToSdkVersion extends MediaElementType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.MediaElementType =
      software.amazon.awssdk.services.notifications.model.MediaElementType.UNKNOWN_TO_SDK_VERSION
  }

  case object IMAGE extends MediaElementType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.MediaElementType =
      software.amazon.awssdk.services.notifications.model.MediaElementType.IMAGE
  }
}
