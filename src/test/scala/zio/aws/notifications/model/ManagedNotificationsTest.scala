/*
 * Tests models for managed notifications against the SDK: a paged list request, event summaries
 * and child-event overviews read through wrap, and a disassociate request. Each case builds the
 * same value on both sides and checks buildAwsValue against the SDK object or asEditable against
 * the case class. Each also reads at least one field through its effectful getter, which the tests
 * expect to yield Right.
 */
package zio.aws.notifications.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.notifications.{model => sdk}
import zio.aws.notifications.model.primitives._
import zio.prelude.data.Optional

class ManagedNotificationsTest {
  @Test def listManagedNotificationConfigurations(): Unit = {
    val request = ListManagedNotificationConfigurationsRequest(
      channelIdentifier = Optional.Present(ChannelIdentifier("arn:channel")),
      maxResults = Optional.Present(ListManagedNotificationConfigurationsRequestMaxResultsInteger(10))
    )
    val expected = sdk.ListManagedNotificationConfigurationsRequest
      .builder()
      .channelIdentifier("arn:channel")
      .maxResults(10)
      .build()
    assertEquals(expected, request.buildAwsValue())
    val view = ListManagedNotificationConfigurationsRequest.wrap(expected)
    assertEquals(request, view.asEditable)
    // maxResults was given, so its getter is expected to succeed with the same wrapped 10.
    assertEquals(Right(ListManagedNotificationConfigurationsRequestMaxResultsInteger(10)), Run(view.getMaxResults))
  }

  @Test def readManagedNotificationEvents(): Unit = {
    // source and headline are shared by the summary and the child event below, so both check the
    // same nested conversions.
    val source = sdk.ManagedSourceEventMetadataSummary.builder().eventOriginRegion("us-east-1").source("aws.health").eventType("AWS Health Event").build()
    val headline = sdk.MessageComponentsSummary.builder().headline("Scheduled maintenance").build()
    val summary = sdk.ManagedNotificationEventSummary
      .builder()
      .schemaVersion(sdk.SchemaVersion.V1_0)
      .sourceEventMetadata(source)
      .messageComponents(headline)
      .eventStatus(sdk.EventStatus.HEALTHY)
      .notificationType(sdk.NotificationType.ANNOUNCEMENT)
      .build()
    val summaryView = ManagedNotificationEventSummary.wrap(summary)
    // Nested ReadOnly views are reachable directly from the outer view, without calling
    // asEditable.
    assertEquals(Optional.Present("us-east-1"), summaryView.sourceEventMetadata.eventOriginRegion)
    assertEquals(Right(NotificationType.ANNOUNCEMENT), Run(summaryView.getNotificationType))
    // Fields never set on the SDK side, such as aggregation data, must stay unset after the
    // editable copy is rebuilt.
    assertEquals(summary, summaryView.asEditable.buildAwsValue())

    val overview = sdk.ManagedNotificationChildEventOverview
      .builder()
      .arn("arn:child")
      .managedNotificationConfigurationArn("arn:managed-config")
      .relatedAccount("123456789012")
      .creationTime(Instant.parse("2026-01-02T03:04:05Z"))
      .childEvent(
        sdk.ManagedNotificationChildEventSummary
          .builder()
          .schemaVersion(sdk.SchemaVersion.V1_0)
          .sourceEventMetadata(source)
          .messageComponents(headline)
          .aggregationDetail(
            sdk.AggregationDetail
              .builder()
              .summarizationDimensions(
                sdk.SummarizationDimensionDetail.builder().name("service").value("EC2").build(),
                sdk.SummarizationDimensionDetail.builder().name("region").value("us-east-1").build()
              )
              .build()
          )
          .eventStatus(sdk.EventStatus.UNHEALTHY)
          .notificationType(sdk.NotificationType.INFORMATIONAL)
          .build()
      )
      .aggregateManagedNotificationEventArn("arn:aggregate")
      .build()
    val view = ManagedNotificationChildEventOverview.wrap(overview)
    // Two dimensions are given, service then region, and they must come back as case classes in
    // the same order.
    assertEquals(
      Optional.Present(List(SummarizationDimensionDetail("service", "EC2"), SummarizationDimensionDetail("region", "us-east-1"))),
      view.childEvent.asEditable.aggregationDetail.summarizationDimensions
    )
    // Enum fields of the nested child event are compared as the Scala case objects UNHEALTHY and
    // INFORMATIONAL.
    assertEquals((EventStatus.UNHEALTHY, NotificationType.INFORMATIONAL), (view.childEvent.eventStatus, view.childEvent.notificationType))
    // organizationalUnitId was never set, so the view must report it as Absent.
    assertEquals(Optional.Absent, view.organizationalUnitId)
    assertEquals(overview, view.asEditable.buildAwsValue())
    // Repeating the overview with an organizational unit set checks that this optional field also
    // survives the round trip when present.
    val inUnit = overview.toBuilder.organizationalUnitId("ou-1").build()
    assertEquals(inUnit, ManagedNotificationChildEventOverview.wrap(inUnit).asEditable.buildAwsValue())
  }

  @Test def disassociateManagedNotificationAccountContact(): Unit = {
    // Arguments are positional: the contact type comes first, then the configuration ARN, matching
    // the two SDK setters.
    val request = DisassociateManagedNotificationAccountContactRequest(
      AccountContactType.ACCOUNT_ALTERNATE_SECURITY,
      ManagedNotificationConfigurationOsArn("arn:managed-config")
    )
    val expected = sdk.DisassociateManagedNotificationAccountContactRequest
      .builder()
      .contactIdentifier(sdk.AccountContactType.ACCOUNT_ALTERNATE_SECURITY)
      .managedNotificationConfigurationArn("arn:managed-config")
      .build()
    assertEquals(expected, request.buildAwsValue())
    val view = DisassociateManagedNotificationAccountContactRequest.wrap(expected)
    assertEquals(request, view.asEditable)
    // The enum field's getter is expected to yield the Scala case object, not the SDK constant.
    assertEquals(Right(AccountContactType.ACCOUNT_ALTERNATE_SECURITY), Run(view.getContactIdentifier))
  }
}
