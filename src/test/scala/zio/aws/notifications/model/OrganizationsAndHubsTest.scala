/*
 * Round-trips the organization, membership and hub request and response types between case classes
 * and SDK values. Types without fields are checked to match SDK values built with no fields set. A
 * page of member accounts is checked both with a next token and as a last page where the token is
 * absent.
 */
package zio.aws.notifications.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.notifications.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.notifications.model.primitives._
import zio.prelude.data.Optional

class OrganizationsAndHubsTest {
  @Test def disassociateChannel(): Unit = {
    val response = sdk.DisassociateChannelResponse.builder().build()
    assertEquals(response, DisassociateChannelResponse().buildAwsValue())
    assertEquals(DisassociateChannelResponse(), DisassociateChannelResponse.wrap(response).asEditable)
  }

  @Test def organizationAccessAndMemberAccounts(): Unit = {
    val request = sdk.GetNotificationsAccessForOrganizationRequest.builder().build()
    assertEquals(request, GetNotificationsAccessForOrganizationRequest().buildAwsValue())
    assertEquals(GetNotificationsAccessForOrganizationRequest(), GetNotificationsAccessForOrganizationRequest.wrap(request).asEditable)

    // The second account omits notificationConfigurationArn, so it takes its Absent default and
    // must reach the SDK value without that field set.
    val accounts = List(
      MemberAccount(
        notificationConfigurationArn = Optional.Present(NotificationConfigurationArn("arn:config")),
        accountId = AccountId("111111111111"),
        status = MemberAccountNotificationConfigurationStatus.ACTIVE,
        statusReason = "enabled",
        organizationalUnitId = OrganizationalUnitId("ou-1")
      ),
      MemberAccount(
        accountId = AccountId("222222222222"),
        status = MemberAccountNotificationConfigurationStatus.PENDING,
        statusReason = "waiting",
        organizationalUnitId = OrganizationalUnitId("ou-2")
      )
    )
    val page = ListMemberAccountsResponse(accounts, Optional.Present(NextToken("page-2")))
    val response = page.buildAwsValue()
    // Index 1 is the second account; it must equal an SDK value built without
    // notificationConfigurationArn.
    assertEquals(
      sdk.MemberAccount
        .builder()
        .accountId("222222222222")
        .status(sdk.MemberAccountNotificationConfigurationStatus.PENDING)
        .statusReason("waiting")
        .organizationalUnitId("ou-2")
        .build(),
      response.memberAccounts().get(1)
    )
    assertEquals("page-2", response.nextToken())
    val view = ListMemberAccountsResponse.wrap(response)
    assertEquals(Optional.Present(NextToken("page-2")), view.nextToken)
    assertEquals(page, view.asEditable)

    // Copying with nextToken Absent models the last page; the rebuilt SDK value has no token, so
    // the view reads Absent.
    val lastPage = ListMemberAccountsResponse.wrap(page.copy(nextToken = Optional.Absent).buildAwsValue())
    assertEquals(Optional.Absent, lastPage.nextToken)
    // The getter fails with an AwsError naming the missing field, which Run returns as Left.
    assertEquals(Left(AwsError("nextToken")), Run(lastPage.getNextToken))
    // The accounts still come back unchanged when the token is missing.
    assertEquals(accounts, lastPage.asEditable.memberAccounts)
  }

  @Test def listNotificationHubs(): Unit = {
    // maxResults has its own wrapper type; 3 becomes the plain int 3 on the SDK request and reads
    // back through getMaxResults as the same wrapper.
    val request = ListNotificationHubsRequest(maxResults = Optional.Present(ListNotificationHubsRequestMaxResultsInteger(3)))
    val expected = sdk.ListNotificationHubsRequest.builder().maxResults(3).build()
    assertEquals(expected, request.buildAwsValue())
    val view = ListNotificationHubsRequest.wrap(expected)
    assertEquals(request, view.asEditable)
    assertEquals(Right(ListNotificationHubsRequestMaxResultsInteger(3)), Run(view.getMaxResults))
  }
}
