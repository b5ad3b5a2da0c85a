/*
 * Mirrors the SDK's AggregationEventType enum with one case object per constant. wrap picks the
 * object for an SDK constant, and each object's unwrap returns that constant. Passing a value
 * through both gives the original back for all four constants matched here.
 */
package zio.aws.notifications.model

/**
 * Sealed, so the compiler flags a match that leaves out a case object. A new object needs both an
 * unwrap and a case in wrap.
 */
sealed trait AggregationEventType {
  def unwrap: software.amazon.awssdk.services.notifications.model.AggregationEventType
}

object AggregationEventType {
  /**
   * Example: CHILD becomes AggregationEventType.CHILD, and its unwrap yields CHILD. A null
   * argument matches no case and raises scala.MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.notifications.model.AggregationEventType
  ): AggregationEventType = value match {
    case software.amazon.awssdk.services.notifications.model.AggregationEventType.UNKNOWN_TO_SDK_VERSION =>
      AggregationEventType.unknownToSdkVersion
    case software.amazon.awssdk.services.notifications.model.AggregationEventType.AGGREGATE =>
      AggregationEventType.AGGREGATE
    case software.amazon.awssdk.services.notifications.model.AggregationEventType.CHILD =>
      AggregationEventType.CHILD
    case software.amazon.awssdk.services.notifications.model.AggregationEventType.NONE =>
      AggregationEventType.NONE
  }

  /**
   * Stands for the SDK's UNKNOWN_TO_SDK_VERSION constant and keeps nothing else.
   */
  case object unknownToSdkVersion extends AggregationEventType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.AggregationEventType =
      software.amazon.awssdk.services.notifications.model.AggregationEventType.UNKNOWN_TO_SDK_VERSION
  }

  case object AGGREGATE extends AggregationEventType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.AggregationEventType =
      software.amazon.awssdk.services.notifications.model.AggregationEventType.AGGREGATE
  }

  case object CHILD extends AggregationEventType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.AggregationEventType =
      software.amazon.awssdk.services.notifications.model.AggregationEventType.CHILD
  }

  case object NONE extends AggregationEventType {
    override def unwrap: software.amazon.awssdk.services.notifications.model.AggregationEventType =
      software.amazon.awssdk.services.notifications.model.AggregationEventType.NONE
  }
}
