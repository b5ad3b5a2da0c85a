/*
 * Checks, for thirteen SDK enums, that wrap and unwrap are inverses over every constant values()
 * returns, UNKNOWN_TO_SDK_VERSION included. It also checks that each wrapped case object is named
 * after its constant. A constant that wrap does not handle makes the test fail with a MatchError.
 */
package zio.aws.notifications.model

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.notifications.{model => sdk}

class EnumsTest {
  /** Each SDK constant wraps to the case named by its wire value, or unknownToSdkVersion, and unwraps to itself. */
  private def check[J <: java.lang.Enum[J], S](values: Array[J])(wrap: J => S)(unwrap: S => J): Unit =
    // The type parameters of check sit in separate parameter lists so that S is fixed by the wrap
    // function before _.unwrap is typed at each call site.
    values.foreach { constant =>
      val wrapped = wrap(constant)
      assertEquals(constant, unwrap(wrapped))
      // Enum.name is used for the unknown constant, whose case object is spelled differently. For
      // the rest, the constant's toString must equal the case object's name, e.g.
      // PARTIALLY_ACTIVE.
      val name = if (constant.name == "UNKNOWN_TO_SDK_VERSION") "unknownToSdkVersion" else constant.toString
      assertEquals(name, wrapped.toString)
    }

  @Test def everyEnumMapsBothWays(): Unit = {
    check(sdk.AccountContactType.values())(AccountContactType.wrap)(_.unwrap)
    check(sdk.AggregationDuration.values())(AggregationDuration.wrap)(_.unwrap)
    check(sdk.AggregationEventType.values())(AggregationEventType.wrap)(_.unwrap)
    check(sdk.EventRuleStatus.values())(EventRuleStatus.wrap)(_.unwrap)
    check(sdk.EventStatus.values())(EventStatus.wrap)(_.unwrap)
    check(sdk.LocaleCode.values())(LocaleCode.wrap)(_.unwrap)
    check(sdk.MediaElementType.values())(MediaElementType.wrap)(_.unwrap)
    check(sdk.MemberAccountNotificationConfigurationStatus.values())(MemberAccountNotificationConfigurationStatus.wrap)(_.unwrap)
    check(sdk.NotificationConfigurationStatus.values())(NotificationConfigurationStatus.wrap)(_.unwrap)
    check(sdk.NotificationConfigurationSubtype.values())(NotificationConfigurationSubtype.wrap)(_.unwrap)
    check(sdk.NotificationType.values())(NotificationType.wrap)(_.unwrap)
    check(sdk.SchemaVersion.values())(SchemaVersion.wrap)(_.unwrap)
    check(sdk.TextPartType.values())(TextPartType.wrap)(_.unwrap)
  }
}
