/*
 * Converts aggregation details between the SDK model and an immutable Scala form. The case class
 * builds an SDK object with buildAwsValue, wrap exposes an SDK object through ReadOnly, and
 * asEditable copies a ReadOnly back into the case class.
 */
package zio.aws.notifications.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.notifications.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The dimensions by which a managed notification was aggregated. */
final case class AggregationDetail(
  summarizationDimensions: Optional[Iterable[SummarizationDimensionDetail]] = Optional.Absent
) {
  /**
   * An Absent list skips the setter, while Present(empty) sets an empty collection. Each element
   * is converted with its own buildAwsValue.
   */
  def buildAwsValue(): model.AggregationDetail = {
    import AggregationDetail.zioAwsBuilderHelper.BuilderOps
    model.AggregationDetail
      .builder()
      .optionallyWith(
        summarizationDimensions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.summarizationDimensions)
      .build()
  }
}
object AggregationDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AggregationDetail] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AggregationDetail =
      AggregationDetail(summarizationDimensions = summarizationDimensions.map(value => value.map(item => item.asEditable)))
    def summarizationDimensions: Optional[List[SummarizationDimensionDetail.ReadOnly]]
  }
  private final class Wrapper(impl: model.AggregationDetail) extends ReadOnly {
    override val summarizationDimensions: Optional[List[SummarizationDimensionDetail.ReadOnly]] =
      // An unset list on the SDK side becomes Absent here, not Present(Nil). A wrap followed by
      // asEditable and buildAwsValue therefore leaves the field unset again.
      optionalFromNullable(impl.summarizationDimensions())
        .map(value => value.asScala.map(item => SummarizationDimensionDetail.wrap(item)).toList)
  }
  def wrap(impl: model.AggregationDetail): ReadOnly = new Wrapper(impl)
}
