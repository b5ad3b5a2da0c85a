/*
 * Converts aggregation summaries between the SDK model and Scala, nesting the conversions of
 * AggregationKey and SummarizationDimensionOverview. buildAwsValue sets the four required fields
 * directly and sets the two optional ones through optionallyWith, so an Absent optional leaves its
 * SDK field unset. wrap reads every field once when the Wrapper is built, and asEditable turns
 * each nested ReadOnly back into its case class.
 */
package zio.aws.notifications.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.notifications.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** What an aggregate notification gathers: how many events, by which keys, over which dimensions. */
final case class AggregationSummary(
  eventCount: Int,
  aggregatedBy: Iterable[AggregationKey],
  aggregatedAccounts: SummarizationDimensionOverview,
  aggregatedRegions: SummarizationDimensionOverview,
  aggregatedOrganizationalUnits: Optional[SummarizationDimensionOverview] = Optional.Absent,
  additionalSummarizationDimensions: Optional[Iterable[SummarizationDimensionOverview]] = Optional.Absent
) {
  /**
   * Required fields go straight to their setters, so an empty aggregatedBy is sent as an empty
   * collection. Optional fields are set only when Present; for example,
   * aggregatedOrganizationalUnits = Absent leaves that builder field untouched.
   */
  def buildAwsValue(): model.AggregationSummary = {
    import AggregationSummary.zioAwsBuilderHelper.BuilderOps
    model.AggregationSummary
      .builder()
      .eventCount(eventCount)
      .aggregatedBy(aggregatedBy.map(item => item.buildAwsValue()).asJavaCollection)
      .aggregatedAccounts(aggregatedAccounts.buildAwsValue())
      .aggregatedRegions(aggregatedRegions.buildAwsValue())
      .optionallyWith(aggregatedOrganizationalUnits.map(value => value.buildAwsValue()))(
        _.aggregatedOrganizationalUnits
      )
      .optionallyWith(
        additionalSummarizationDimensions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.additionalSummarizationDimensions)
      .build()
  }
}
object AggregationSummary {
  /**
   * Lazy, so the helper that supplies optionallyWith is created on the first buildAwsValue call
   * and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AggregationSummary] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the view into a new case class, calling asEditable on nested values. Mapping inside
     * Optional keeps Absent as Absent.
     */
    def asEditable: AggregationSummary = AggregationSummary(
      eventCount = eventCount,
      aggregatedBy = aggregatedBy.map(item => item.asEditable),
      aggregatedAccounts = aggregatedAccounts.asEditable,
      aggregatedRegions = aggregatedRegions.asEditable,
      aggregatedOrganizationalUnits = aggregatedOrganizationalUnits.map(value => value.asEditable),
      additionalSummarizationDimensions =
        additionalSummarizationDimensions.map(value => value.map(item => item.asEditable))
    )
    def eventCount: Int
    def aggregatedBy: List[AggregationKey.ReadOnly]
    def aggregatedAccounts: SummarizationDimensionOverview.ReadOnly
    def aggregatedRegions: SummarizationDimensionOverview.ReadOnly
    def aggregatedOrganizationalUnits: Optional[SummarizationDimensionOverview.ReadOnly]
    def additionalSummarizationDimensions: Optional[List[SummarizationDimensionOverview.ReadOnly]]
  }
  private final class Wrapper(impl: model.AggregationSummary) extends ReadOnly {
    /**
     * Each val is computed once while the Wrapper is constructed. wrap therefore converts all
     * nested lists and objects at once rather than on each access.
     */
    override val eventCount: Int = impl.eventCount()
    override val aggregatedBy: List[AggregationKey.ReadOnly] =
      // This required list is taken as the SDK getter returns it and converted element by element,
      // keeping its order.
      impl.aggregatedBy().asScala.map(item => AggregationKey.wrap(item)).toList
    override val aggregatedAccounts: SummarizationDimensionOverview.ReadOnly =
      SummarizationDimensionOverview.wrap(impl.aggregatedAccounts())
    override val aggregatedRegions: SummarizationDimensionOverview.ReadOnly =
      SummarizationDimensionOverview.wrap(impl.aggregatedRegions())
    override val aggregatedOrganizationalUnits: Optional[SummarizationDimensionOverview.ReadOnly] =
      optionalFromNullable(impl.aggregatedOrganizationalUnits()).map(value => SummarizationDimensionOverview.wrap(value))
    override val additionalSummarizationDimensions: Optional[List[SummarizationDimensionOverview.ReadOnly]] =
      // An unset list becomes Absent, and a set list becomes a Scala List of wrapped overviews in
      // the SDK's order.
      optionalFromNullable(impl.additionalSummarizationDimensions())
        .map(value => value.asScala.map(item => SummarizationDimensionOverview.wrap(item)).toList)
  }
  def wrap(impl: model.AggregationSummary): ReadOnly = new Wrapper(impl)
}
