/*
 * Converts an aggregation key between the SDK model and Scala. buildAwsValue sets both required
 * strings on the SDK builder, and wrap reads them back into a ReadOnly whose asEditable rebuilds
 * the case class.
 */
package zio.aws.notifications.model

import software.amazon.awssdk.services.notifications.model

/** A key by which notifications were aggregated, and its value. */
final case class AggregationKey(name: String, value: String) {
  def buildAwsValue(): model.AggregationKey = model.AggregationKey.builder().name(name).value(value).build()
}
object AggregationKey {
  trait ReadOnly {
    def asEditable: AggregationKey = AggregationKey(name = name, value = value)
    def name: String
    def value: String
  }
  private final class Wrapper(impl: model.AggregationKey) extends ReadOnly {
    override val name: String  = impl.name()
    override val value: String = impl.value()
  }
  def wrap(impl: model.AggregationKey): ReadOnly = new Wrapper(impl)
}
