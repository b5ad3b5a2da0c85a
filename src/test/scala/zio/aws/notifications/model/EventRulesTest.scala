/*
 * Tests event-rule models against the SDK in both directions. A create request, with and without
 * an event pattern, must build to the matching SDK request and read back to an equal case class. A
 * get response with per-region status summaries must wrap, convert and rebuild to an equal SDK
 * object, and an empty delete response must round-trip.
 */
package zio.aws.notifications.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.notifications.{model => sdk}
import zio.aws.core.AwsError
import zio.aws.notifications.model.primitives._
import zio.prelude.data.Optional

class EventRulesTest {
  /**
   * Order matters here: the SDK requests list the regions in this same order, and the status map
   * test indexes into this list.
   */
  private val regions = List(Region("us-east-1"), Region("eu-west-1"))

  @Test def createEventRuleWithAndWithoutPattern(): Unit = {
    val request = CreateEventRuleRequest(
      notificationConfigurationArn = NotificationConfigurationArn("arn:config"),
      source = Source("aws.ec2"),
      eventType = EventType("EC2 Instance State-change Notification"),
      eventPattern = Optional.Present(EventRuleEventPattern("""{"detail":{"state":["stopped"]}}""")),
      regions = regions
    )
    val expected = sdk.CreateEventRuleRequest
      .builder()
      .notificationConfigurationArn("arn:config")
      .source("aws.ec2")
      .eventType("EC2 Instance State-change Notification")
      .eventPattern("""{"detail":{"state":["stopped"]}}""")
      .regions("us-east-1", "eu-west-1")
      .build()
    assertEquals(expected, request.buildAwsValue())
    assertEquals(request, CreateEventRuleRequest.wrap(expected).asEditable)

    val withoutPattern = request.copy(eventPattern = Optional.Absent)
    // An Absent pattern must give the same SDK request as explicitly setting eventPattern to null.
    assertEquals(expected.toBuilder.eventPattern(null).build(), withoutPattern.buildAwsValue())
    val view = CreateEventRuleRequest.wrap(withoutPattern.buildAwsValue())
    assertEquals(withoutPattern, view.asEditable)
    // regions is required, so its getter is expected to succeed with the list.
    assertEquals(Right(regions), Run(view.getRegions))
    // The getter for the absent pattern is expected to fail with the error carrying the field
    // name, not to succeed with an empty value.
    assertEquals(Left(AwsError("eventPattern")), Run(view.getEventPattern))
  }

  @Test def readEventRuleWithStatusByRegion(): Unit = {
    val response = sdk.GetEventRuleResponse
      .builder()
      .arn("arn:rule")
      .notificationConfigurationArn("arn:config")
      .creationTime(Instant.parse("2026-01-02T03:04:05Z"))
      .source("aws.ec2")
      .eventType("EC2 Instance State-change Notification")
      .eventPattern("{}")
      .regions("us-east-1", "eu-west-1")
      .managedRules("arn:managed-1", "arn:managed-2")
      .statusSummaryByRegion(
        Map(
          "us-east-1" -> sdk.EventRuleStatusSummary.builder().status(sdk.EventRuleStatus.ACTIVE).reason("ok").build(),
          "eu-west-1" -> sdk.EventRuleStatusSummary.builder().status(sdk.EventRuleStatus.CREATING).reason("new").build()
        ).asJava
      )
      .build()
    val view = GetEventRuleResponse.wrap(response)
    assertEquals(regions, view.regions)
    assertEquals(List(ManagedRuleArn("arn:managed-1"), ManagedRuleArn("arn:managed-2")), view.managedRules)
    // statusSummaryByRegion's String keys are expected to come back as Region keys: us-east-1 →
    // ACTIVE/ok and eu-west-1 → CREATING/new.
    assertEquals(
      Map(
        regions(0) -> EventRuleStatusSummary(EventRuleStatus.ACTIVE, "ok"),
        regions(1) -> EventRuleStatusSummary(EventRuleStatus.CREATING, "new")
      ),
      view.asEditable.statusSummaryByRegion
    )
    assertEquals(Right(CreationTime(Instant.parse("2026-01-02T03:04:05Z"))), Run(view.getCreationTime))
    // Rebuilding from the editable copy must reproduce every field, including both list fields and
    // the status map.
    assertEquals(response, view.asEditable.buildAwsValue())
  }

  @Test def deleteEventRule(): Unit = {
    val response = sdk.DeleteEventRuleResponse.builder().build()
    // A response with no fields must still round-trip in both directions.
    assertEquals(response, DeleteEventRuleResponse().buildAwsValue())
    assertEquals(DeleteEventRuleResponse(), DeleteEventRuleResponse.wrap(response).asEditable)
  }
}
