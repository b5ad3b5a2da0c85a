package zio.aws.notifications.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** The request used to list managed notification configurations.
  *
  * @param channelIdentifier
  *   The channel identifier to use in filtering the list results.
  * @param maxResults
  *   The maximum number of results to be returned within a single call.
  * @param nextToken
  *   The start token for paginated calls, retrieved from the response of a previous call.
  */
final case class ListManagedNotificationConfigurationsRequest(
  channelIdentifier: Optional[primitives.ChannelIdentifier] = Optional.Absent,
  maxResults: Optional[primitives.ListManagedNotificationConfigurationsRequestMaxResultsInteger] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Absent fields are skipped, so the SDK field stays null rather than being set to an empty
   * value. maxResults is boxed to Integer for the Java setter.
   */
  def buildAwsValue(): software.amazon.awssdk.services.notifications.model.ListManagedNotificationConfigurationsRequest = {
    import ListManagedNotificationConfigurationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.notifications.model.ListManagedNotificationConfigurationsRequest
      .builder()
      .optionallyWith(
        channelIdentifier.map(value => primitives.ChannelIdentifier.unwrap(value))
      )(_.channelIdentifier)
      .optionallyWith(
        maxResults.map(value => primitives.ListManagedNotificationConfigurationsRequestMaxResultsInteger.unwrap(value): Integer)
      )(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Goes through the SDK object and back, so the view exposes only what the SDK builder kept.
   */
  def asReadOnly: ListManagedNotificationConfigurationsRequest.ReadOnly =
    ListManagedNotificationConfigurationsRequest.wrap(buildAwsValue())
}
object ListManagedNotificationConfigurationsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.notifications.model.ListManagedNotificationConfigurationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field unchanged, so Absent stays Absent.
     */
    def asEditable: ListManagedNotificationConfigurationsRequest = ListManagedNotificationConfigurationsRequest(
      channelIdentifier,
      maxResults,
      nextToken
    )
    def channelIdentifier: Optional[primitives.ChannelIdentifier]
    def maxResults: Optional[primitives.ListManagedNotificationConfigurationsRequestMaxResultsInteger]
    def nextToken: Optional[primitives.NextToken]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of supplying a default.
     */
    def getChannelIdentifier: ZIO[Any, AwsError, primitives.ChannelIdentifier] =
      AwsError.unwrapOptionField("channelIdentifier", channelIdentifier)

    def getMaxResults: ZIO[Any, AwsError, primitives.ListManagedNotificationConfigurationsRequestMaxResultsInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  /**
   * Fields are read once, at construction, as vals. Later reads do not call into the SDK object
   * again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.notifications.model.ListManagedNotificationConfigurationsRequest
  ) extends ListManagedNotificationConfigurationsRequest.ReadOnly {
    override val channelIdentifier: Optional[primitives.ChannelIdentifier] =
      zio.aws.core.internal.optionalFromNullable(impl.channelIdentifier()).map(value => primitives.ChannelIdentifier(value))
    override val maxResults: Optional[primitives.ListManagedNotificationConfigurationsRequestMaxResultsInteger] =
      // The SDK returns a boxed Integer. A null is turned into Absent before it is unboxed to Int,
      // so a missing limit is never unboxed as null.
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => primitives.ListManagedNotificationConfigurationsRequestMaxResultsInteger(value))
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.ListManagedNotificationConfigurationsRequest
  ): ListManagedNotificationConfigurationsRequest.ReadOnly = new Wrapper(impl)
}
