/*
 * Shows a caller's path through the model. It builds an editable CreateEventRuleRequest and prints
 * its SDK form, builds an SDK NotificationEvent inside a GetNotificationEventResponse and reads it
 * through the wrapped views, then runs the effectful getter for an absent field. The headline
 * lookup depends on the message components' headline reference matching a key of textParts.
 */
package example

import java.time.Instant
import software.amazon.awssdk.services.notifications.{model => sdk}
import zio.aws.notifications.model._
import zio.aws.notifications.model.primitives._
import zio.prelude.data.Optional
import zio.{Runtime, Unsafe}

/** Creates an event rule request and reads a notification event, as a caller of the library would. */
object NotificationsExample {
  def main(args: Array[String]): Unit = {
    val rule = CreateEventRuleRequest(
      notificationConfigurationArn = NotificationConfigurationArn("arn:aws:notifications::123456789012:configuration/example"),
      source = Source("aws.ec2"),
      eventType = EventType("EC2 Instance State-change Notification"),
      eventPattern = Optional.Present(EventRuleEventPattern("""{"detail":{"state":["stopped"]}}""")),
      regions = List(Region("us-east-1"), Region("eu-west-1"))
    )
    // buildAwsValue converts the request, with both regions and the JSON pattern, into the SDK
    // object whose toString is printed.
    println(s"SDK request: ${rule.buildAwsValue()}")

    val event = sdk.NotificationEvent
      .builder()
      .schemaVersion(sdk.SchemaVersion.V1_0)
      .id("event-1")
      .sourceEventMetadata(
        sdk.SourceEventMetadata
          .builder()
          .eventTypeVersion("1.0")
          .sourceEventId("source-1")
          .relatedAccount("123456789012")
          .source("aws.ec2")
          .eventOccurrenceTime(Instant.parse("2026-01-02T03:04:05Z"))
          .eventType("EC2 Instance State-change Notification")
          .relatedResources(sdk.Resource.builder().arn("arn:aws:ec2:us-east-1:123456789012:instance/i-1").build())
          .build()
      )
      .messageComponents(sdk.MessageComponents.builder().headline("headline").paragraphSummary("summary").build())
      .notificationType(sdk.NotificationType.ALERT)
      .textParts(java.util.Map.of(
        "headline", sdk.TextPartValue.builder().`type`(sdk.TextPartType.PLAIN_TEXT).displayText("Instance i-1 stopped").build(),
        "summary", sdk.TextPartValue.builder().`type`(sdk.TextPartType.PLAIN_TEXT).displayText("It stopped at 03:04 UTC.").build()
      ))
      .media(java.util.List.of[sdk.MediaElement]())
      .build()
    val response = sdk.GetNotificationEventResponse.builder().arn("arn:event-1").notificationConfigurationArn("arn:config")
      .creationTime(Instant.parse("2026-01-02T03:04:06Z")).content(event).build()

    val content = GetNotificationEventResponse.wrap(response).content
    // The headline reference "headline" is unwrapped and used as a textParts key. Map.apply would
    // throw if no such key existed, so it must match a key given in the event. displayText is an
    // Optional and is printed as one.
    content.messageComponents.headline.foreach(ref => println(s"Headline: ${content.textParts(TextPartReference.unwrap(ref)).displayText}"))
    // relatedResources holds one resource, so a one-element list of ARNs is printed.
    println(s"Resource arns: ${content.sourceEventMetadata.relatedResources.map(_.arn)}")

    val withoutPattern = rule.copy(eventPattern = Optional.Absent).asReadOnly
    // either turns the getter's failure into a Left, so running the effect succeeds and a Left is
    // printed instead of getOrThrowFiberFailure throwing.
    val pattern = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(withoutPattern.getEventPattern.either).getOrThrowFiberFailure())
    println(s"getEventPattern without a pattern: $pattern")
  }
}
