/*
 * Immutable value holding a flight place's type code, code, name and country, with equality
 * defined over all four fields. The Kotlin intrinsic checks reject null strings at construction by
 * throwing.
 */
package app.flight.search;

import app.bookshop.coroutines.ToStringHelper;
import app.task.runner.StringBuilderUtils;
import app.util.EnumNameHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FlyDirectionData {

  public final String code;
  public final String country;
  public final String name;
  public final int type;

  public FlyDirectionData(
      int type,
      String code,
      String name,
      String country) {

    EnumNameHelpers.requireNonNull(type, "type");
    Intrinsics.checkNotNullParameter(code, "code");
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(country, "country");
    this.type = type;
    this.code = code;
    this.name = name;
    this.country = country;
  }

  public final int hashCode() {

    // Folds the type's ordinal, then code, then name through combineHash with multiplier 31, then
    // adds the country's hash. It uses the same four fields that equals compares, so equal objects
    // get equal hashes.
    return this.country.hashCode() + EnumNameHelpers.combineHash(
        this.name, 
        EnumNameHelpers.combineHash(
            this.code, 
            StringBuilderUtils.ordinal(this.type) * 31, 31),
        31);
  }

  public final String toString() {

    // The type is written through placeTypeName rather than as its raw number.
    return ToStringHelper.finish(
        new StringBuilder("FlyDirectionData(type=")
            .append(EnumNameHelpers.placeTypeName(this.type))
            .append(", code=")
            .append(this.code)
            .append(", name=")
            .append(this.name)
            .append(", country="),
        this.country,
        ")");
  }

  public final boolean equals(Object obj) {

    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FlyDirectionData)) {
      return false;
    }
    FlyDirectionData other = (FlyDirectionData) obj;
    // The cheap int comparison comes first, then the strings through null-tolerant areEqual.
    if (this.type != other.type
        || !Intrinsics.areEqual(this.code, other.code)) {

      return false;
    }
    return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.country, other.country);
  }
}
