package zio.aws.notifications.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.notifications.model.{
  ListMemberAccountsResponse => JListMemberAccountsResponse
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.notifications.model.primitives.NextToken

/** Response for Member Account notification configurations for ListMemberAccounts.
  *
  * @param memberAccounts
  *   \[Required\] The list of all the member accounts that have Organizations notifications configured.
  * @param nextToken
  *   A token to resume pagination.
  */
final case class ListMemberAccountsResponse(
  memberAccounts: Iterable[MemberAccount],
  nextToken: Optional[NextToken] = Optional.Absent
) {
  def buildAwsValue(): JListMemberAccountsResponse =
    ListMemberAccountsResponse.zioAwsBuilderHelper
      .BuilderOps(JListMemberAccountsResponse.builder.memberAccounts(memberAccounts.map(_.buildAwsValue()).asJavaCollection))
      .optionallyWith(nextToken.map(value => NextToken.unwrap(value)))(_.nextToken)
      .build

  /**
   * Round-trips through the SDK object, so every nested member account is rebuilt rather than
   * shared with this instance.
   */
  def asReadOnly: ListMemberAccountsResponse.ReadOnly = ListMemberAccountsResponse.wrap(buildAwsValue())
}

object ListMemberAccountsResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[JListMemberAccountsResponse] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: ListMemberAccountsResponse = ListMemberAccountsResponse(
      memberAccounts = memberAccounts.map(item => item.asEditable),
      nextToken = nextToken
    )

    /** \[Required\] The list of all the member accounts that have Organizations notifications configured.
      */
    def memberAccounts: List[MemberAccount.ReadOnly]

    /** A token to resume pagination.
      */
    def nextToken: Optional[NextToken]

    /** \[Required\] The list of all the member accounts that have Organizations notifications configured.
      */
    def getMemberAccounts: ZIO[Any, Nothing, List[MemberAccount.ReadOnly]] = ZIO.succeed(memberAccounts)

    /** A token to resume pagination.
      */
    def getNextToken: ZIO[Any, AwsError, NextToken] =
      // Fails with an AwsError when no token is present, so callers paging through results should
      // read nextToken directly to detect the last page instead.
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  /**
   * Fields are vals, so the SDK list is converted once at construction, not on every read.
   */
  private final class Wrapper(impl: JListMemberAccountsResponse) extends ListMemberAccountsResponse.ReadOnly {
    override val memberAccounts: List[MemberAccount.ReadOnly] =
      impl.memberAccounts().asScala.map(item => MemberAccount.wrap(item)).toList

    /**
     * A null token from the SDK becomes Absent.
     */
    override val nextToken: Optional[NextToken] = optionalFromNullable(impl.nextToken()).map(value => NextToken(value))
  }

  def wrap(impl: JListMemberAccountsResponse): ListMemberAccountsResponse.ReadOnly = new Wrapper(impl)
}
