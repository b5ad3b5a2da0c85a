/*
 * Mirrors the SDK schema-version enum as a sealed Scala type; wrap maps each SDK constant to a
 * case object whose unwrap returns that same constant, so converting either way round-trips.
 */
package zio.aws.notifications.model

sealed trait SchemaVersion { def unwrap: software.amazon.awssdk.services.notifications.model.SchemaVersion }

object SchemaVersion {
  /**
   * With no default case, an SDK constant not listed here throws a MatchError.
   */
  def wrap(value: software.amazon.awssdk.services.notifications.model.SchemaVersion): SchemaVersion = value match {
    case software.amazon.awssdk.services.notifications.model.SchemaVersion.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.notifications.model.SchemaVersion.V1_0 => `v1.0`
  }

  case object unknownToSdkVersion extends SchemaVersion {
    override def unwrap: software.amazon.awssdk.services.notifications.model.SchemaVersion =
      software.amazon.awssdk.services.notifications.model.SchemaVersion.UNKNOWN_TO_SDK_VERSION
  }
  case object `v1.0` extends SchemaVersion {
    override def unwrap: software.amazon.awssdk.services.notifications.model.SchemaVersion =
      software.amazon.awssdk.services.notifications.model.SchemaVersion.V1_0
  }
}
