/*
 * Tests notification-configuration models against the SDK: an update request with every optional
 * field present, a delete request and its empty response, a filtered list request, and one listed
 * configuration read through wrap. Each case builds the same value on both sides and checks
 * buildAwsValue, asEditable or a getter result. Enums are compared as Scala case objects.
 */
package zio.aws.notifications.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.notifications.{model => sdk}
import zio.aws.notifications.model.primitives._
import zio.prelude.data.Optional

class NotificationConfigurationsTest {
  @Test def updateNotificationConfiguration(): Unit = {
    val request = UpdateNotificationConfigurationRequest(
      arn = NotificationConfigurationArn("arn:config"),
      name = Optional.Present(NotificationConfigurationName("ec2-alerts")),
      description = Optional.Present(NotificationConfigurationDescription("EC2 state changes")),
      aggregationDuration = Optional.Present(AggregationDuration.SHORT)
    )
    val expected = sdk.UpdateNotificationConfigurationRequest
      .builder()
      .arn("arn:config")
      .name("ec2-alerts")
      .description("EC2 state changes")
      .aggregationDuration(sdk.AggregationDuration.SHORT)
      .build()
    // Each Present field must reach its SDK setter, with AggregationDuration.SHORT unwrapped to
    // the SDK constant.
    assertEquals(expected, request.buildAwsValue())
    val view = UpdateNotificationConfigurationRequest.wrap(expected)
    assertEquals(request, view.asEditable)
    assertEquals(Right(AggregationDuration.SHORT), Run(view.getAggregationDuration))
  }

  @Test def deleteNotificationConfiguration(): Unit = {
    val request = sdk.DeleteNotificationConfigurationRequest.builder().arn("arn:config").build()
    assertEquals(request, DeleteNotificationConfigurationRequest(NotificationConfigurationArn("arn:config")).buildAwsValue())
    // The required arn is expected to come back from the getter as Right of the wrapped ARN.
    assertEquals(Right(NotificationConfigurationArn("arn:config")), Run(DeleteNotificationConfigurationRequest.wrap(request).getArn))
    val response = sdk.DeleteNotificationConfigurationResponse.builder().build()
    assertEquals(response, DeleteNotificationConfigurationResponse().buildAwsValue())
    // Both forms of the empty response must convert into each other unchanged.
    assertEquals(DeleteNotificationConfigurationResponse(), DeleteNotificationConfigurationResponse.wrap(response).asEditable)
  }

  @Test def listNotificationConfigurations(): Unit = {
    val request = ListNotificationConfigurationsRequest(
      eventRuleSource = Optional.Present(Source("aws.ec2")),
      status = Optional.Present(NotificationConfigurationStatus.PARTIALLY_ACTIVE),
      subtype = Optional.Present(NotificationConfigurationSubtype.ADMIN_MANAGED),
      maxResults = Optional.Present(ListNotificationConfigurationsRequestMaxResultsInteger(25))
    )
    val expected = sdk.ListNotificationConfigurationsRequest
      .builder()
      .eventRuleSource("aws.ec2")
      .status(sdk.NotificationConfigurationStatus.PARTIALLY_ACTIVE)
      .subtype(sdk.NotificationConfigurationSubtype.ADMIN_MANAGED)
      .maxResults(25)
      .build()
    // The enum filters, PARTIALLY_ACTIVE and ADMIN_MANAGED, must be unwrapped to the matching SDK
    // constants.
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, ListNotificationConfigurationsRequest.wrap(expected).asEditable)

    val item = sdk.NotificationConfigurationStructure
      .builder()
      .arn("arn:config")
      .name("ec2-alerts")
      .description("EC2 state changes")
      .status(sdk.NotificationConfigurationStatus.ACTIVE)
      .creationTime(Instant.parse("2026-01-02T03:04:05Z"))
      .aggregationDuration(sdk.AggregationDuration.LONG)
      .subtype(sdk.NotificationConfigurationSubtype.ACCOUNT)
      .build()
    val view = NotificationConfigurationStructure.wrap(item)
    // status is compared without an Optional, unlike aggregationDuration below, so it is a
    // required member of the view.
    assertEquals(NotificationConfigurationStatus.ACTIVE, view.status)
    assertEquals(Optional.Present(AggregationDuration.LONG), view.aggregationDuration)
    // The getter for subtype is expected to wrap the SDK's ACCOUNT constant.
    assertEquals(Right(NotificationConfigurationSubtype.ACCOUNT), Run(view.getSubtype))
    // Rebuilding from the editable copy must reproduce the item, including its creation time.
    assertEquals(item, view.asEditable.buildAwsValue())
  }
}
