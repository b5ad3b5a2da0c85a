package zio.aws.notifications.model

import zio.aws.core.BuilderHelper

/** Provides additional information about an aggregated notification.
  *
  * @param name
  *   Describes the reason for aggregation.
  * @param value
  *   The value assigned to the notification based on the aggregation rule.
  */
final case class SummarizationDimensionDetail(
  name: String,
  value: String
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.notifications.model.SummarizationDimensionDetail = {
    import SummarizationDimensionDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.notifications.model.SummarizationDimensionDetail
      .builder()
      .name(name)
      .value(value)
      .build()
  }

  def asReadOnly: SummarizationDimensionDetail.ReadOnly =
    // This goes through the SDK builder and back, so every call builds a new SDK object.
    SummarizationDimensionDetail.wrap(buildAwsValue())
}
object SummarizationDimensionDetail {
  /**
   * This is lazy, so the helper is only created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.notifications.model.SummarizationDimensionDetail] =
    BuilderHelper.apply

  /** The read only version of SummarizationDimensionDetail.
    */
  trait ReadOnly {
    def asEditable: zio.aws.notifications.model.SummarizationDimensionDetail =
      SummarizationDimensionDetail(name = name, value = value)

    /** Describes the reason for aggregation.
      */
    def name: String

    /** The value assigned to the notification based on the aggregation rule.
      */
    def value: String

    /**
     * Both fields are required plain strings, so these getters use Nothing as the error type and
     * never fail.
     */
    def getName: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(name)
    def getValue: zio.ZIO[Any, Nothing, String] =
      zio.ZIO.succeed(value)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.notifications.model.SummarizationDimensionDetail
  ) extends SummarizationDimensionDetail.ReadOnly {
    /**
     * Both fields are copied into vals once, when the wrapper is built, so later reads never go
     * back to the SDK object.
     */
    override val name: String  = impl.name()
    override val value: String = impl.value()
  }

  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.SummarizationDimensionDetail
  ): SummarizationDimensionDetail.ReadOnly = new Wrapper(impl)
}
