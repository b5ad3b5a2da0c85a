/*
 * Maps the SDK's TextPartType enum to a sealed Scala type and back. wrap chooses the case object
 * named like the SDK constant (LOCALIZED_TEXT, PLAIN_TEXT, URL), with UNKNOWN_TO_SDK_VERSION
 * becoming unknownToSdkVersion. Each case object's unwrap returns that constant, so wrap and
 * unwrap undo each other for the listed values.
 */
package zio.aws.notifications.model

sealed trait TextPartType {
  def unwrap: software.amazon.awssdk.services.notifications.model.TextPartType
}

object TextPartType {
  /**
   * Matches by constant identity; an SDK value not among the four cases, or null, throws
   * scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.notifications.model.TextPartType
  ): TextPartType = value match {
    case software.amazon.awssdk.services.notifications.model.TextPartType.UNKNOWN_TO_SDK_VERSION =>
      TextPartType.unknownToSdkVersion
    case software.amazon.awssdk.services.notifications.model.TextPartType.LOCALIZED_TEXT =>
      TextPartType.LOCALIZED_TEXT
    case software.amazon.awssdk.services.notifications.model.TextPartType.PLAIN_TEXT =>
      TextPartType.PLAIN_TEXT
    case software.amazon.awssdk.services.notifications.model.TextPartType.URL =>
      TextPartType.URL
  }

  case object unknownToSdkVersion extends TextPartType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.TextPartType =
      software.amazon.awssdk.services.notifications.model.TextPartType.UNKNOWN_TO_SDK_VERSION
  }

  case object LOCALIZED_TEXT extends TextPartType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.TextPartType =
      software.amazon.awssdk.services.notifications.model.TextPartType.LOCALIZED_TEXT
  }

  case object PLAIN_TEXT extends TextPartType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.TextPartType =
      software.amazon.awssdk.services.notifications.model.TextPartType.PLAIN_TEXT
  }

  /**
   * Named URL like the SDK constant; it is a different type from primitives.Url, which holds link
   * values.
   */
  case object URL extends TextPartType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.TextPartType =
      software.amazon.awssdk.services.notifications.model.TextPartType.URL
  }
}
