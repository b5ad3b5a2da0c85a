/*
 * Checks that the zio-aws wrappers for Notifications event types mirror the SDK values they wrap.
 * Each test builds a value on one side, either an SDK object through its builder or a Scala case
 * class. It converts that value with buildAwsValue, or with wrap and then asEditable, and compares
 * single fields as well as whole values. Getters that return effects are run through Run, so a set
 * field reads as Right and an unset one as Left.
 */
package zio.aws.notifications.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.notifications.{model => sdk}
import zio.aws.notifications.model.primitives._
import zio.prelude.data.Optional

class NotificationEventsTest {
  /**
   * Used as the event's occurrence time, the response creation time, and the start time of both
   * the event and the list request; end is used only as an end time.
   */
  private val start = Instant.parse("2026-01-02T03:04:05Z")
  private val end   = Instant.parse("2026-01-02T04:04:05Z")

  /**
   * Builds an SDK dimension overview from varargs samples, so a call may pass none, as the states
   * overview in fullEvent does, to cover a summary without sample values.
   */
  private def overview(name: String, count: Int, samples: String*) =
    sdk.SummarizationDimensionOverview.builder().name(name).count(count).sampleValues(samples: _*).build()

  /** A notification event with only its required fields set. */
  private val requiredEvent = sdk.NotificationEvent
    .builder()
    .schemaVersion(sdk.SchemaVersion.V1_0)
    .id("event-1")
    .sourceEventMetadata(
      sdk.SourceEventMetadata
        .builder()
        .eventTypeVersion("1.0")
        .sourceEventId("source-1")
        .eventOriginRegion("us-east-1")
        .relatedAccount("123456789012")
        .source("aws.ec2")
        .eventOccurrenceTime(start)
        .eventType("EC2 Instance State-change Notification")
        .relatedResources(
          sdk.Resource.builder().id("i-1").arn("arn:i-1").detailUrl("https://console/i-1").tags("env:prod", "team:a").build(),
          sdk.Resource.builder().arn("arn:i-2").build()
        )
        .build()
    )
    .messageComponents(
      sdk.MessageComponents
        .builder()
        .headline("headline")
        .paragraphSummary("summary")
        .dimensions(
          sdk.Dimension.builder().name("instance").value("i-1").build(),
          sdk.Dimension.builder().name("state").value("stopped").build()
        )
        .build()
    )
    .notificationType(sdk.NotificationType.WARNING)
    .textParts(
      Map(
        "headline" -> sdk.TextPartValue
          .builder()
          .`type`(sdk.TextPartType.LOCALIZED_TEXT)
          .textByLocale(Map(sdk.LocaleCode.EN_US -> "Stopped", sdk.LocaleCode.DE_DE -> "Angehalten").asJava)
          .build(),
        "summary" -> sdk.TextPartValue.builder().`type`(sdk.TextPartType.PLAIN_TEXT).displayText("i-1 stopped").build(),
        "link"    -> sdk.TextPartValue.builder().`type`(sdk.TextPartType.URL).url("https://console/i-1").build()
      ).asJava
    )
    .media(
      sdk.MediaElement.builder().mediaId("m-1").`type`(sdk.MediaElementType.IMAGE).url("https://img/1").caption("one").build(),
      sdk.MediaElement.builder().mediaId("m-2").`type`(sdk.MediaElementType.IMAGE).url("https://img/2").caption("two").build()
    )
    .build()

  /**
   * Copies requiredEvent through toBuilder and sets every optional field on top. The read test
   * then sees the same required data plus present optionals, while requiredEvent itself keeps its
   * optional fields unset for the round trip that checks they are not filled in.
   */
  private val fullEvent = requiredEvent.toBuilder
    .sourceEventDetailUrl("https://console/event-1")
    .sourceEventDetailUrlDisplayText("Open")
    .eventStatus(sdk.EventStatus.UNHEALTHY)
    .aggregationEventType(sdk.AggregationEventType.AGGREGATE)
    .aggregateNotificationEventArn("arn:aggregate")
    .aggregationSummary(
      sdk.AggregationSummary
        .builder()
        .eventCount(3)
        .aggregatedBy(
          sdk.AggregationKey.builder().name("eventType").value("state-change").build(),
          sdk.AggregationKey.builder().name("source").value("aws.ec2").build()
        )
        .aggregatedAccounts(overview("accounts", 2, "111111111111", "222222222222"))
        .aggregatedRegions(overview("regions", 1, "us-east-1"))
        .aggregatedOrganizationalUnits(overview("units", 1, "ou-1"))
        .additionalSummarizationDimensions(overview("instances", 2, "i-1", "i-2"), overview("states", 1))
        .build()
    )
    .startTime(start)
    .endTime(end)
    .organizationalUnitId("ou-1")
    .build()

  @Test def readNotificationEvent(): Unit = {
    val response = sdk.GetNotificationEventResponse
      .builder()
      .arn("arn:event")
      .notificationConfigurationArn("arn:config")
      .creationTime(start)
      .content(fullEvent)
      .build()
    // wrap gives a read-only view over the SDK response; its fields come back with SDK enums and
    // strings turned into Scala enums and primitive wrappers, as the assertions below check.
    val view  = GetNotificationEventResponse.wrap(response)
    val event = view.content
    assertEquals(SchemaVersion.`v1.0`, event.schemaVersion)
    // The second resource was built with only an arn, yet both arns read as Present because arn is
    // set on each; the second resource's id, url and tags stay unset.
    assertEquals(
      List(Optional.Present(Arn("arn:i-1")), Optional.Present(Arn("arn:i-2"))),
      event.sourceEventMetadata.relatedResources.map(_.arn)
    )
    // Dimensions come back as a List of case classes after asEditable, held inside an Optional
    // because the field may be unset.
    assertEquals(
      Optional.Present(List(Dimension("instance", "i-1"), Dimension("state", "stopped"))),
      event.messageComponents.asEditable.dimensions
    )
    // getHeadline is an effect; the headline is set here, so Run gives Right with the value
    // wrapped as TextPartReference.
    assertEquals(Right(TextPartReference("headline")), Run(event.messageComponents.getHeadline))
    // Locale keys are mapped from SDK constants such as EN_US to the Scala names en_US and de_DE;
    // the map is Optional because only the localized text part sets it.
    assertEquals(
      Optional.Present(Map(LocaleCode.en_US -> "Stopped", LocaleCode.de_DE -> "Angehalten")),
      event.textParts("headline").textByLocale
    )
    assertEquals(TextPartType.URL, event.textParts("link").`type`)
    assertEquals(List(MediaElementType.IMAGE, MediaElementType.IMAGE), event.media.map(_.`type`))
    assertEquals(
      (NotificationType.WARNING, Optional.Present(EventStatus.UNHEALTHY), Optional.Present(AggregationEventType.AGGREGATE)),
      (event.notificationType, event.eventStatus, event.aggregationEventType)
    )
    // aggregationSummary is Optional, so mapping asEditable over it keeps it Optional;
    // sampleValues is itself Optional, which is why the accounts check nests two Optionals.
    val summary = event.aggregationSummary.map(_.asEditable)
    assertEquals(Optional.Present(List(AggregationKey("eventType", "state-change"), AggregationKey("source", "aws.ec2"))), summary.map(_.aggregatedBy))
    assertEquals(Optional.Present(Optional.Present(List("111111111111", "222222222222"))), summary.map(_.aggregatedAccounts.sampleValues))
    // Converting the whole view back must give an SDK response equal to the original, so no field
    // is lost or changed on the way through wrap and asEditable.
    assertEquals(response, view.asEditable.buildAwsValue())
    // With only required fields set, the round trip must leave every optional field unset rather
    // than filling it with an empty value.
    assertEquals(requiredEvent, NotificationEvent.wrap(requiredEvent).asEditable.buildAwsValue())
  }

  /**
   * An unset SDK field must read as Absent, an explicitly empty one as Present, and both kinds
   * must survive the round trip as they were.
   */
  @Test def unsetSdkFieldsReadBackAbsentAndStayUnset(): Unit = {
    val bare = sdk.Resource.builder().id("i-1").build()
    val view = Resource.wrap(bare)
    assertEquals((Optional.Absent, Optional.Absent), (view.arn, view.tags))
    assertEquals(bare, view.asEditable.buildAwsValue())
    // Setting tags to an empty Java list reads back as Present(Nil), so an empty list is told
    // apart from no list at all.
    assertEquals(Optional.Present(Nil), Resource.wrap(bare.toBuilder.tags(java.util.List.of[String]()).build()).tags)

    val text = sdk.TextPartValue.builder().`type`(sdk.TextPartType.PLAIN_TEXT).displayText("Stopped").build()
    // A plain text part sets only displayText; its locale map stays Absent instead of becoming an
    // empty Map.
    assertEquals(Optional.Absent, TextPartValue.wrap(text).textByLocale)
    assertEquals(text, TextPartValue.wrap(text).asEditable.buildAwsValue())
  }

  @Test def listNotificationEvents(): Unit = {
    // Every optional request field is Present so that each one is checked in the conversion to the
    // SDK request.
    val request = ListNotificationEventsRequest(
      startTime = Optional.Present(SyntheticTimestamp_date_time(start)),
      endTime = Optional.Present(SyntheticTimestamp_date_time(end)),
      locale = Optional.Present(LocaleCode.ja_JP),
      includeChildEvents = Optional.Present(true),
      maxResults = Optional.Present(ListNotificationEventsRequestMaxResultsInteger(50)),
      nextToken = Optional.Present(NextToken("page-2"))
    )
    val expected = sdk.ListNotificationEventsRequest
      .builder()
      .startTime(start)
      .endTime(end)
      .locale(sdk.LocaleCode.JA_JP)
      .includeChildEvents(true)
      .maxResults(50)
      .nextToken("page-2")
      .build()
    // Comparing in both directions, Scala to SDK here and SDK back to Scala next, checks that the
    // enum, numeric and token wrappers convert both ways.
    assertEquals(expected, request.buildAwsValue())
    val view = ListNotificationEventsRequest.wrap(expected)
    assertEquals(request, view.asEditable)
    // The boolean getter yields the plain Scala value true, not a wrapper.
    assertEquals(Right(true), Run(view.getIncludeChildEvents))
  }

  @Test def summarizeSourceEvent(): Unit = {
    // source is passed as a plain String while the region and event type use wrapper types; only
    // the region is Optional, so the required fields are given without Optional.
    val summary = SourceEventMetadataSummary(
      eventOriginRegion = Optional.Present(SourceEventMetadataSummaryEventOriginRegionString("us-east-1")),
      source = "aws.ec2",
      eventType = SourceEventMetadataSummaryEventTypeString("EC2 Instance State-change Notification")
    )
    val expected = sdk.SourceEventMetadataSummary
      .builder()
      .eventOriginRegion("us-east-1")
      .source("aws.ec2")
      .eventType("EC2 Instance State-change Notification")
      .build()
    assertEquals(expected, summary.buildAwsValue())
    val view = SourceEventMetadataSummary.wrap(expected)
    assertEquals(summary, view.asEditable)
    // The region getter succeeds here only because the region is set on the SDK value.
    assertEquals(Right(SourceEventMetadataSummaryEventOriginRegionString("us-east-1")), Run(view.getEventOriginRegion))
  }
}
