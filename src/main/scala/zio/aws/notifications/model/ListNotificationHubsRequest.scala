/*
 * Models a request for one page of notification hubs as an immutable case class with two optional
 * fields, and converts it to and from the AWS SDK request. buildAwsValue sets only the Present
 * fields on the SDK builder. wrap puts a ReadOnly view over an SDK request, and asEditable turns
 * that view back into the case class. An Absent field stays Absent through buildAwsValue followed
 * by wrap.
 */
package zio.aws.notifications.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError
final case class ListNotificationHubsRequest(
  maxResults: Optional[primitives.ListNotificationHubsRequestMaxResultsInteger] =
    Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) { self =>
  /**
   * optionallyWith calls the setter only for a Present value, so Absent fields stay unset; for
   * example, maxResults Present(10) with nextToken Absent gives a request with maxResults 10 and
   * no token.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.notifications.model.ListNotificationHubsRequest = {
    import ListNotificationHubsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.notifications.model.ListNotificationHubsRequest
      .builder()
      .optionallyWith(
        self.maxResults.map(value =>
          primitives.ListNotificationHubsRequestMaxResultsInteger.unwrap(value): java.lang.Integer
        )
      )(_.maxResults)
      .optionallyWith(self.nextToken.map(value => primitives.NextToken.unwrap(value)))(
        _.nextToken
      )
      .build()
  }

  /**
   * The read-only view comes from a freshly built SDK request.
   */
  def asReadOnly: ListNotificationHubsRequest.ReadOnly =
    ListNotificationHubsRequest.wrap(buildAwsValue())
}
object ListNotificationHubsRequest {
  /**
   * The helper supplies the BuilderOps import used by buildAwsValue, and being lazy it is created
   * on the first call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.notifications.model.ListNotificationHubsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * asEditable reads the abstract members, so for a Wrapper it reuses values already converted
     * at construction.
     */
    def asEditable: zio.aws.notifications.model.ListNotificationHubsRequest =
      ListNotificationHubsRequest(
        maxResults,
        nextToken
      )
    def maxResults
      : Optional[zio.aws.notifications.model.primitives.ListNotificationHubsRequestMaxResultsInteger]
    def nextToken: Optional[zio.aws.notifications.model.primitives.NextToken]
    /**
     * Fails with an AwsError naming the field when maxResults is Absent.
     */
    def getMaxResults: ZIO[
      Any,
      AwsError,
      zio.aws.notifications.model.primitives.ListNotificationHubsRequestMaxResultsInteger
    ] = AwsError.unwrapOptionField("maxResults", maxResults)
    /**
     * Like getMaxResults, this fails with an AwsError naming nextToken when that field is Absent.
     */
    def getNextToken: ZIO[
      Any,
      AwsError,
      zio.aws.notifications.model.primitives.NextToken
    ] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.notifications.model.ListNotificationHubsRequest
  ) extends ListNotificationHubsRequest.ReadOnly {
    /**
     * Declared as a val, so the conversion from the SDK getter runs once, when the wrapper is
     * built.
     */
    override val maxResults
      : Optional[zio.aws.notifications.model.primitives.ListNotificationHubsRequestMaxResultsInteger] =
      // A null from the SDK getter becomes Absent, so a request built without maxResults reads
      // back as Absent, never as zero.
      optionalFromNullable(impl.maxResults())
        .map(value =>
          primitives
            .ListNotificationHubsRequestMaxResultsInteger(value)
        )
    override val nextToken: Optional[zio.aws.notifications.model.primitives.NextToken] =
      // A null token from the SDK becomes Absent here, just as a null maxResults does.
      optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.ListNotificationHubsRequest
  ): ListNotificationHubsRequest.ReadOnly = new Wrapper(impl)
}
