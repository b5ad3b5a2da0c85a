/*
 * Mirrors the AWS SDK's Java LocaleCode enum as a sealed Scala trait with one case object per
 * constant, so Scala code can match on locales exhaustively. wrap turns an SDK constant into its
 * case object, and each object's unwrap returns the same SDK constant. As a result, wrap followed
 * by unwrap gives back the input for every constant listed in wrap. The SDK's catch-all constant
 * for unrecognised values gets its own object rather than being rejected.
 */
package zio.aws.notifications.model

/**
 * Sealed, so every implementation lives in this file and a match on LocaleCode can be checked for
 * exhaustiveness; unwrap is the only way back to the SDK type.
 */
sealed trait LocaleCode {
  def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode
}

object LocaleCode {
  /**
   * Compares the argument against each SDK constant in turn and returns the paired case object.
   * Any constant without a case here, or a null argument, falls through every pattern and raises a
   * MatchError instead of returning a value.
   */
  def wrap(
      value: software.amazon.awssdk.services.notifications.model.LocaleCode
  ): LocaleCode = value match {
    // Maps the catch-all constant to unknownToSdkVersion, so callers get a normal value when the
    // service reports a locale the SDK cannot name.
    case software.amazon.awssdk.services.notifications.model.LocaleCode.UNKNOWN_TO_SDK_VERSION =>
      LocaleCode.unknownToSdkVersion
    // Each remaining case pairs one SDK constant with the object whose unwrap returns it; for
    // example, DE_DE becomes de_DE, and de_DE.unwrap yields DE_DE again.
    case software.amazon.awssdk.services.notifications.model.LocaleCode.DE_DE => LocaleCode.de_DE
    case software.amazon.awssdk.services.notifications.model.LocaleCode.EN_CA => LocaleCode.en_CA
    case software.amazon.awssdk.services.notifications.model.LocaleCode.EN_US => LocaleCode.en_US
    case software.amazon.awssdk.services.notifications.model.LocaleCode.EN_UK => LocaleCode.en_UK
    case software.amazon.awssdk.services.notifications.model.LocaleCode.ES_ES => LocaleCode.es_ES
    case software.amazon.awssdk.services.notifications.model.LocaleCode.FR_CA => LocaleCode.fr_CA
    case software.amazon.awssdk.services.notifications.model.LocaleCode.FR_FR => LocaleCode.fr_FR
    case software.amazon.awssdk.services.notifications.model.LocaleCode.ID_ID => LocaleCode.id_ID
    case software.amazon.awssdk.services.notifications.model.LocaleCode.IT_IT => LocaleCode.it_IT
    case software.amazon.awssdk.services.notifications.model.LocaleCode.JA_JP => LocaleCode.ja_JP
    case software.amazon.awssdk.services.notifications.model.LocaleCode.KO_KR => LocaleCode.ko_KR
    case software.amazon.awssdk.services.notifications.model.LocaleCode.PT_BR => LocaleCode.pt_BR
    case software.amazon.awssdk.services.notifications.model.LocaleCode.TR_TR => LocaleCode.tr_TR
    case software.amazon.awssdk.services.notifications.model.LocaleCode.ZH_CN => LocaleCode.zh_CN
    case software.amazon.awssdk.services.notifications.model.LocaleCode.ZH_TW => LocaleCode.zh_TW
  }

  /**
   * unwrap gives back only the catch-all constant, so whatever locale the service originally sent
   * cannot be recovered from this object.
   */
  case object unknownToSdkVersion extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.UNKNOWN_TO_SDK_VERSION
  }

  case object de_DE extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.DE_DE
  }

  case object en_CA extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.EN_CA
  }

  case object en_US extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.EN_US
  }

  case object en_UK extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.EN_UK
  }

  case object es_ES extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.ES_ES
  }

  case object fr_CA extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.FR_CA
  }

  case object fr_FR extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.FR_FR
  }

  case object id_ID extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.ID_ID
  }

  case object it_IT extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.IT_IT
  }

  case object ja_JP extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.JA_JP
  }

  case object ko_KR extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.KO_KR
  }

  case object pt_BR extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.PT_BR
  }

  case object tr_TR extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.TR_TR
  }

  case object zh_CN extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.ZH_CN
  }

  /**
   * A locale added to the SDK enum needs both a case object like this one and a matching case in
   * wrap; without the case in wrap, wrapping that constant raises a MatchError.
   */
  case object zh_TW extends LocaleCode {
    override def unwrap: software.amazon.awssdk.services.notifications.model.LocaleCode =
      software.amazon.awssdk.services.notifications.model.LocaleCode.ZH_TW
  }
}
