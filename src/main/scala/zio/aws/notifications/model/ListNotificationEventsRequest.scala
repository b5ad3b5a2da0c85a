/*
 * Holds the optional parameters of a request to list notification events and converts them to and
 * from the AWS SDK request object. `buildAwsValue` passes each present field to the SDK builder
 * and leaves absent ones unset. `wrap` goes the other way: it puts a `Wrapper` around an SDK
 * request, turning each nullable getter into an `Optional`. `asReadOnly` chains the two, and
 * `ReadOnly.asEditable` copies the view back into the case class. The `get*` accessors turn an
 * absent field into a failed effect instead of a value.
 */
package zio.aws.notifications.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.notifications.model.primitives.SyntheticTimestamp_date_time
import zio.aws.notifications.model.primitives.Source
import zio.aws.notifications.model.primitives.NotificationEventArn
import zio.aws.notifications.model.primitives.ListNotificationEventsRequestMaxResultsInteger
import zio.aws.notifications.model.primitives.NextToken
import zio.aws.notifications.model.primitives.OrganizationalUnitId

/** Request for listing notification events.
  * @param startTime
  *   The start of the time window for which to retrieve notification events.
  * @param endTime
  *   The end of the time window for which to retrieve notification events.
  * @param locale
  *   The locale code of the language used for the retrieved notification
  *   events.
  * @param source
  *   The source of notification events to retrieve.
  * @param includeChildEvents
  *   Whether to include child events.
  * @param aggregateNotificationEventArn
  *   Unique identifier for the aggregate notification to list child
  *   notification events for.
  * @param maxResults
  *   The maximum number of results to return in this operation. Used for
  *   pagination.
  * @param nextToken
  *   The token to use to retrieve the next page of results.
  * @param organizationalUnitId
  *   The organizational unit ID used to scope the list of notification events.
  */
final case class ListNotificationEventsRequest(
  startTime: Optional[SyntheticTimestamp_date_time] = Optional.Absent,
  endTime: Optional[SyntheticTimestamp_date_time] = Optional.Absent,
  locale: Optional[LocaleCode] = Optional.Absent,
  source: Optional[Source] = Optional.Absent,
  includeChildEvents: Optional[Boolean] = Optional.Absent,
  aggregateNotificationEventArn: Optional[NotificationEventArn] = Optional.Absent,
  maxResults: Optional[ListNotificationEventsRequestMaxResultsInteger] = Optional.Absent,
  nextToken: Optional[NextToken] = Optional.Absent,
  organizationalUnitId: Optional[OrganizationalUnitId] = Optional.Absent
) {
  /**
   * Each `optionallyWith` call sets its builder field only when the `Optional` is present, so an
   * all-absent request builds an SDK request with no fields set. Wrapped primitive values are
   * unwrapped first. The Boolean and the max-results value are ascribed to `java.lang.Boolean` and
   * `Integer` so the boxed Java types are passed. Example: with only `maxResults` present as 50,
   * only `_.maxResults` receives 50 and every other setter is skipped.
   */
  def buildAwsValue(): software.amazon.awssdk.services.notifications.model.ListNotificationEventsRequest = {
    import ListNotificationEventsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.notifications.model.ListNotificationEventsRequest
      .builder()
      .optionallyWith(startTime.map(value => SyntheticTimestamp_date_time.unwrap(value)))(
        _.startTime
      )
      .optionallyWith(endTime.map(value => SyntheticTimestamp_date_time.unwrap(value)))(
        _.endTime
      )
      .optionallyWith(locale.map(value => value.unwrap))(_.locale)
      .optionallyWith(source.map(value => Source.unwrap(value)))(_.source)
      .optionallyWith(includeChildEvents.map(value => value: java.lang.Boolean))(
        _.includeChildEvents
      )
      .optionallyWith(
        aggregateNotificationEventArn.map(value => NotificationEventArn.unwrap(value))
      )(_.aggregateNotificationEventArn)
      .optionallyWith(maxResults.map(value => ListNotificationEventsRequestMaxResultsInteger.unwrap(value): Integer))(
        _.maxResults
      )
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(organizationalUnitId.map(value => OrganizationalUnitId.unwrap(value)))(
        _.organizationalUnitId
      )
      .build
  }

  /**
   * Builds a new SDK request on every call and wraps it, so the view shows exactly the values that
   * would be sent.
   */
  def asReadOnly: ListNotificationEventsRequest.ReadOnly =
    ListNotificationEventsRequest.wrap(buildAwsValue())
}

object ListNotificationEventsRequest {
  /**
   * Created on first use and shared by every instance; `buildAwsValue` reaches it through the
   * `BuilderOps` import.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.notifications.model.ListNotificationEventsRequest] =
    BuilderHelper.apply

  /**
   * Read-only view whose plain accessors return `Optional`. The `get*` methods succeed with the
   * value when present and fail with an `AwsError` naming the field when absent.
   */
  trait ReadOnly {
    /**
     * Copies every field back into a new case class. Each Optional is passed on as it is, so
     * Absent stays Absent.
     */
    def asEditable: ListNotificationEventsRequest =
      ListNotificationEventsRequest(
        startTime,
        endTime,
        locale,
        source,
        includeChildEvents,
        aggregateNotificationEventArn,
        maxResults,
        nextToken,
        organizationalUnitId
      )
    def startTime: Optional[SyntheticTimestamp_date_time]
    def endTime: Optional[SyntheticTimestamp_date_time]
    def locale: Optional[LocaleCode]
    def source: Optional[Source]
    def includeChildEvents: Optional[Boolean]
    def aggregateNotificationEventArn: Optional[NotificationEventArn]
    def maxResults: Optional[ListNotificationEventsRequestMaxResultsInteger]
    def nextToken: Optional[NextToken]
    def organizationalUnitId: Optional[OrganizationalUnitId]

    /**
     * The string passed to `unwrapOptionField` is the field name reported in the error, so it
     * should match the accessor's name if either is renamed.
     */
    def getStartTime: ZIO[Any, AwsError, SyntheticTimestamp_date_time] = AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: ZIO[Any, AwsError, SyntheticTimestamp_date_time] = AwsError.unwrapOptionField("endTime", endTime)
    def getLocale: ZIO[Any, AwsError, LocaleCode] = AwsError.unwrapOptionField("locale", locale)
    def getSource: ZIO[Any, AwsError, Source] = AwsError.unwrapOptionField("source", source)
    def getIncludeChildEvents: ZIO[Any, AwsError, Boolean] = AwsError.unwrapOptionField("includeChildEvents", includeChildEvents)
    def getAggregateNotificationEventArn: ZIO[Any, AwsError, NotificationEventArn] = AwsError.unwrapOptionField("aggregateNotificationEventArn", aggregateNotificationEventArn)
    def getMaxResults: ZIO[Any, AwsError, ListNotificationEventsRequestMaxResultsInteger] = AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getOrganizationalUnitId: ZIO[Any, AwsError, OrganizationalUnitId] = AwsError.unwrapOptionField("organizationalUnitId", organizationalUnitId)
  }

  /**
   * All fields are `val`s, so each SDK getter is read once, when the wrapper is constructed. A
   * null from the SDK becomes `Absent` through `optionalFromNullable`.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.notifications.model.ListNotificationEventsRequest
  ) extends ListNotificationEventsRequest.ReadOnly {
    override val startTime: Optional[SyntheticTimestamp_date_time] =
      zio.aws.core.internal.optionalFromNullable(impl.startTime).map(value => SyntheticTimestamp_date_time(value))
    override val endTime: Optional[SyntheticTimestamp_date_time] =
      zio.aws.core.internal.optionalFromNullable(impl.endTime).map(value => SyntheticTimestamp_date_time(value))
    override val locale: Optional[LocaleCode] =
      // `LocaleCode` is converted with `wrap` here and with `unwrap` in `buildAwsValue`, unlike
      // the other fields, which use their companion's `apply` and `unwrap`. The two conversions
      // must stay paired.
      zio.aws.core.internal.optionalFromNullable(impl.locale).map(value => LocaleCode.wrap(value))
    override val source: Optional[Source] =
      zio.aws.core.internal.optionalFromNullable(impl.source).map(value => Source(value))
    override val includeChildEvents: Optional[Boolean] =
      // Null is already filtered out by `optionalFromNullable`, so this conversion from boxed Java
      // Boolean to Scala `Boolean` only ever sees a non-null value.
      zio.aws.core.internal.optionalFromNullable(impl.includeChildEvents).map(value => value: Boolean)
    override val aggregateNotificationEventArn: Optional[NotificationEventArn] =
      zio.aws.core.internal.optionalFromNullable(impl.aggregateNotificationEventArn).map(value => NotificationEventArn(value))
    override val maxResults: Optional[ListNotificationEventsRequestMaxResultsInteger] =
      // The SDK's `Integer` is wrapped into the max-results type after the null check. This is the
      // reverse of the boxing done in `buildAwsValue`.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults).map(value => ListNotificationEventsRequestMaxResultsInteger(value))
    override val nextToken: Optional[NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken).map(value => NextToken(value))
    override val organizationalUnitId: Optional[OrganizationalUnitId] =
      zio.aws.core.internal.optionalFromNullable(impl.organizationalUnitId).map(value => OrganizationalUnitId(value))
  }

  /**
   * Only constructs a `Wrapper`; that constructor is where the SDK getters are read and converted.
   */
  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.ListNotificationEventsRequest
  ): ListNotificationEventsRequest.ReadOnly = new Wrapper(impl)
}
