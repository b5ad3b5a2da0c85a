package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/** The failure of a model's optional getter: the field named `field` is absent. */
final case class AwsError(field: String)
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] = value match {
    case Optional.Present(item) => ZIO.succeed(item)
    case Optional.Absent        => ZIO.fail(AwsError(name))
  }
}
