/*
 * Holds one summary dimension (its name, count and optional sample values) and converts it to and
 * from the SDK's SummarizationDimensionOverview. buildAwsValue turns the case class into the SDK
 * object. wrap reads an SDK object into the ReadOnly view, and asEditable copies the view back.
 */
package zio.aws.notifications.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.notifications.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** How many values an aggregation dimension took, with some of them. */
final case class SummarizationDimensionOverview(
  name: String,
  count: Int,
  sampleValues: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): model.SummarizationDimensionOverview = {
    import SummarizationDimensionOverview.zioAwsBuilderHelper.BuilderOps
    model.SummarizationDimensionOverview
      .builder()
      .name(name)
      .count(count)
      .optionallyWith(sampleValues.map(value => value.asJavaCollection))(_.sampleValues)
      .build()
  }
}
object SummarizationDimensionOverview {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.SummarizationDimensionOverview] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: SummarizationDimensionOverview = SummarizationDimensionOverview(
      name = name,
      count = count,
      sampleValues = sampleValues
    )
    def name: String
    def count: Int
    def sampleValues: Optional[List[String]]
  }
  private final class Wrapper(impl: model.SummarizationDimensionOverview) extends ReadOnly {
    override val name: String = impl.name()
    override val count: Int   = impl.count()
    /**
     * Read back as a List, so an editable copy holds a List even if it was first built from
     * another Iterable.
     */
    override val sampleValues: Optional[List[String]] =
      optionalFromNullable(impl.sampleValues()).map(value => value.asScala.toList)
  }
  def wrap(impl: model.SummarizationDimensionOverview): ReadOnly = new Wrapper(impl)
}
