/*
 * Converts an empty delete-event-rule response between its Scala case class and the AWS SDK class.
 * buildAwsValue produces an empty SDK object, wrap puts any SDK object behind the ReadOnly view,
 * and asEditable turns that view back into a case class. With no fields, every round trip ends at
 * an equal empty value.
 */
package zio.aws.notifications.model

import scala.jdk.CollectionConverters._

final case class DeleteEventRuleResponse() {
  def buildAwsValue(): software.amazon.awssdk.services.notifications.model.DeleteEventRuleResponse = {
    software.amazon.awssdk.services.notifications.model.DeleteEventRuleResponse.builder().build()
  }

  /**
   * Goes through the SDK form, so each call runs builder().build() before wrapping the result.
   */
  def asReadOnly: zio.aws.notifications.model.DeleteEventRuleResponse.ReadOnly =
    zio.aws.notifications.model.DeleteEventRuleResponse.wrap(buildAwsValue())
}
object DeleteEventRuleResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.notifications.model.DeleteEventRuleResponse] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.notifications.model.DeleteEventRuleResponse =
      zio.aws.notifications.model.DeleteEventRuleResponse()
  }
  /**
   * Holds impl but reads nothing from it, since the response has no fields to expose.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.notifications.model.DeleteEventRuleResponse)
      extends zio.aws.notifications.model.DeleteEventRuleResponse.ReadOnly {}

  def wrap(
    impl: software.amazon.awssdk.services.notifications.model.DeleteEventRuleResponse
  ): zio.aws.notifications.model.DeleteEventRuleResponse.ReadOnly = new Wrapper(impl)
}
