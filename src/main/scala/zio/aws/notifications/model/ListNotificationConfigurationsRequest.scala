/*
 * Represents the request for listing notification configurations as an immutable value that
 * converts to and from the AWS SDK request object. buildAwsValue pushes each present field into
 * the SDK builder. wrap goes the other way and exposes an SDK object through the ReadOnly view,
 * using a private Wrapper. asEditable rebuilds the case class from any ReadOnly, so asReadOnly
 * followed by asEditable yields the same six field values. The ReadOnly getter effects turn an
 * absent field into an AwsError failure instead of returning Optional.
 */
package zio.aws.notifications.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** @param eventRuleSource
  *   The source of the event rule.
  * @param channelArn
  *   The ARN of the channel.
  * @param status
  *   The status of the notification configuration.
  * @param subtype
  *   The subtype of the notification configuration.
  * @param maxResults
  *   The maximum number of results to return.
  * @param nextToken
  *   A token that specifies where to start returning the list of results.
  */
final case class ListNotificationConfigurationsRequest(
  eventRuleSource: Optional[primitives.Source] = Optional.Absent,
  channelArn: Optional[primitives.ChannelArn] = Optional.Absent,
  status: Optional[NotificationConfigurationStatus] = Optional.Absent,
  subtype: Optional[NotificationConfigurationSubtype] = Optional.Absent,
  maxResults: Optional[primitives.ListNotificationConfigurationsRequestMaxResultsInteger] = Optional.Absent,
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder property only when the field is Present, so absent
   * fields stay unset on the SDK request. Newtype fields are unwrapped to their raw values and
   * enum fields through their own unwrap. For example, maxResults Present(10) calls maxResults(10)
   * on the builder, while an Absent nextToken leaves that property untouched.
   */
  def buildAwsValue(): software.amazon.awssdk.services.notifications.model.ListNotificationConfigurationsRequest = {
    import ListNotificationConfigurationsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.notifications.model.ListNotificationConfigurationsRequest
      .builder()
      .optionallyWith(eventRuleSource.map(value => primitives.Source.unwrap(value)))(_.eventRuleSource)
      .optionallyWith(channelArn.map(value => primitives.ChannelArn.unwrap(value)))(_.channelArn)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(subtype.map(value => value.unwrap))(_.subtype)
      .optionallyWith(
        maxResults.map(value =>
          primitives.ListNotificationConfigurationsRequestMaxResultsInteger
            .unwrap(value): java.lang.Integer
        )
      )(_.maxResults)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the view reads values back exactly as the
   * SDK request would carry them.
   */
  def asReadOnly: ListNotificationConfigurationsRequest.ReadOnly =
    ListNotificationConfigurationsRequest.wrap(buildAwsValue())
}
object ListNotificationConfigurationsRequest {
  /**
   * Lazily created on first use; it supplies the BuilderOps extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.notifications.model.ListNotificationConfigurationsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies the six abstract accessors into a new case class, in constructor order.
     */
    def asEditable: ListNotificationConfigurationsRequest =
      ListNotificationConfigurationsRequest(
        eventRuleSource,
        channelArn,
        status,
        subtype,
        maxResults,
        nextToken
      )
    def eventRuleSource: Optional[primitives.Source]
    def channelArn: Optional[primitives.ChannelArn]
    def status: Optional[NotificationConfigurationStatus]
    def subtype: Optional[NotificationConfigurationSubtype]
    def maxResults: Optional[primitives.ListNotificationConfigurationsRequestMaxResultsInteger]
    def nextToken: Optional[primitives.NextToken]
    /**
     * Fails with an AwsError naming the field when it is Absent; otherwise it succeeds with the
     * value.
     */
    def getEventRuleSource: ZIO[Any, AwsError, primitives.Source] = AwsError.unwrapOptionField("eventRuleSource", eventRuleSource)
    def getChannelArn: ZIO[Any, AwsError, primitives.ChannelArn]  = AwsError.unwrapOptionField("channelArn", channelArn)
    def getStatus: ZIO[Any, AwsError, NotificationConfigurationStatus] = AwsError.unwrapOptionField("status", status)
    def getSubtype: ZIO[Any, AwsError, NotificationConfigurationSubtype] = AwsError.unwrapOptionField("subtype", subtype)
    def getMaxResults
      : ZIO[Any, AwsError, primitives.ListNotificationConfigurationsRequestMaxResultsInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
  }
  /**
   * Reads every SDK getter once, at construction, into vals. A null result becomes Absent, and
   * other values are rewrapped as newtypes or through the enum wrap.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.notifications.model.ListNotificationConfigurationsRequest)
      extends ListNotificationConfigurationsRequest.ReadOnly {
    override val eventRuleSource: Optional[primitives.Source] =
      zio.aws.core.internal.optionalFromNullable(impl.eventRuleSource()).map(value => primitives.Source(value))
    override val channelArn: Optional[primitives.ChannelArn] =
      zio.aws.core.internal.optionalFromNullable(impl.channelArn()).map(value => primitives.ChannelArn(value))
    override val status: Optional[NotificationConfigurationStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(value => NotificationConfigurationStatus.wrap(value))
    override val subtype: Optional[NotificationConfigurationSubtype] =
      zio.aws.core.internal.optionalFromNullable(impl.subtype()).map(value => NotificationConfigurationSubtype.wrap(value))
    override val maxResults
      : Optional[primitives.ListNotificationConfigurationsRequestMaxResultsInteger] = zio.aws.core.internal
      .optionalFromNullable(impl.maxResults())
      .map(value => primitives.ListNotificationConfigurationsRequestMaxResultsInteger(value))
    override val nextToken: Optional[primitives.NextToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => primitives.NextToken(value))
  }
  /**
   * Does not copy the SDK object; the returned view reads from impl through the Wrapper's vals.
   */
  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.ListNotificationConfigurationsRequest
  ): ListNotificationConfigurationsRequest.ReadOnly =
    new Wrapper(impl)
}
