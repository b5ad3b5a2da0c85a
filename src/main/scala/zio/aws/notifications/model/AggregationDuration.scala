/*
 * Mirrors the SDK's AggregationDuration enum as a sealed Scala type. wrap maps each SDK constant
 * to the case object of the same name, and unwrap on that object returns the constant. The two are
 * inverses for all four constants matched here.
 */
package zio.aws.notifications.model

/**
 * Sealed, so matches on it are checked for exhaustiveness. Adding a case object also means adding
 * its case to wrap.
 */
sealed trait AggregationDuration {
  def unwrap: software.amazon.awssdk.services.notifications.model.AggregationDuration
}

object AggregationDuration {
  /**
   * Example: SHORT goes to AggregationDuration.SHORT, whose unwrap returns SHORT again. A null
   * argument matches no case and raises scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.notifications.model.AggregationDuration
  ): AggregationDuration = value match {
    case software.amazon.awssdk.services.notifications.model.AggregationDuration.UNKNOWN_TO_SDK_VERSION =>
      AggregationDuration.unknownToSdkVersion
    case software.amazon.awssdk.services.notifications.model.AggregationDuration.LONG =>
      AggregationDuration.LONG
    case software.amazon.awssdk.services.notifications.model.AggregationDuration.SHORT =>
      AggregationDuration.SHORT
    case software.amazon.awssdk.services.notifications.model.AggregationDuration.NONE =>
      AggregationDuration.NONE
  }

  /**
   * Carries no data, so an unrecognised duration round-trips only as UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends AggregationDuration {
    override def unwrap: software.amazon.awssdk.services.notifications.model.AggregationDuration =
      software.amazon.awssdk.services.notifications.model.AggregationDuration.UNKNOWN_TO_SDK_VERSION
  }

  case object LONG extends AggregationDuration {
    override def unwrap: software.amazon.awssdk.services.notifications.model.AggregationDuration =
      software.amazon.awssdk.services.notifications.model.AggregationDuration.LONG
  }

  case object SHORT extends AggregationDuration {
    override def unwrap: software.amazon.awssdk.services.notifications.model.AggregationDuration =
      software.amazon.awssdk.services.notifications.model.AggregationDuration.SHORT
  }

  case object NONE extends AggregationDuration {
    override def unwrap: software.amazon.awssdk.services.notifications.model.AggregationDuration =
      software.amazon.awssdk.services.notifications.model.AggregationDuration.NONE
  }
}
