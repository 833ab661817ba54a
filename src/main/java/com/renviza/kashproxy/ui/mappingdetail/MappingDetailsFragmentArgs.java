/*
 * Holds the two navigation arguments of the mapping details screen, an int mappingId and a
 * nullable MapUrlModel, in a string-keyed map, and converts them to and from a Bundle and a
 * SavedStateHandle. fromBundle and fromSavedStateHandle always put both keys, using -1 and null
 * when the source lacks one. Builder only puts the keys whose setters are called. toBundle and
 * toSavedStateHandle write both keys back and fill the same defaults for any key that is missing,
 * so a round trip keeps the values. equals, hashCode and toString read through the getters.
 */
package com.renviza.kashproxy.ui.mappingdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.renviza.kashproxy.ui.model.MapUrlModel;

import java.io.Serializable;
import java.util.HashMap;

public class MappingDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "mappingId" and "map_model". Values are a boxed Integer and a
   * MapUrlModel or null. The map is a raw type, so each getter casts what it reads.
   */
  private final HashMap arguments = new HashMap();

  private MappingDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MappingDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map don't change
    // the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MappingDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MappingDetailsFragmentArgs __result = new MappingDetailsFragmentArgs();
    // The class loader is set before any read so the bundle can unparcel the app's MapUrlModel
    // class, which the framework loader may not find.
    bundle.setClassLoader(MappingDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mappingId")) {
      int mappingId;
      mappingId = bundle.getInt("mappingId");
      __result.arguments.put("mappingId", mappingId);
    } else {
      // A missing mappingId becomes -1, the same default toBundle and toSavedStateHandle write.
      __result.arguments.put("mappingId", -1);
    }
    if (bundle.containsKey("map_model")) {
      MapUrlModel mapModel;
      // The check is made on the class, not the stored value, so the cast below takes whatever
      // object the bundle holds under the key.
      if (Parcelable.class.isAssignableFrom(MapUrlModel.class) || Serializable.class.isAssignableFrom(MapUrlModel.class)) {
        mapModel = (MapUrlModel) bundle.get("map_model");
      } else {
        throw new UnsupportedOperationException(MapUrlModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("map_model", mapModel);
    } else {
      __result.arguments.put("map_model", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MappingDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    MappingDetailsFragmentArgs __result = new MappingDetailsFragmentArgs();
    if (savedStateHandle.contains("mappingId")) {
      int mappingId;
      mappingId = savedStateHandle.get("mappingId");
      __result.arguments.put("mappingId", mappingId);
    } else {
      __result.arguments.put("mappingId", -1);
    }
    if (savedStateHandle.contains("map_model")) {
      MapUrlModel mapModel;
      // No Parcelable or Serializable check is made here; the handle's stored object is used as it
      // is.
      mapModel = savedStateHandle.get("map_model");
      __result.arguments.put("map_model", mapModel);
    } else {
      __result.arguments.put("map_model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getMappingId() {
    // Unboxes the stored Integer. Instances made by fromBundle or fromSavedStateHandle always hold
    // this key.
    return (int) arguments.get("mappingId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MapUrlModel getMapModel() {
    return (MapUrlModel) arguments.get("map_model");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mappingId")) {
      int mappingId = (int) arguments.get("mappingId");
      __result.putInt("mappingId", mappingId);
    } else {
      // Writes -1 when the key is absent, so the bundle always carries mappingId.
      __result.putInt("mappingId", -1);
    }
    if (arguments.containsKey("map_model")) {
      MapUrlModel mapModel = (MapUrlModel) arguments.get("map_model");
      // A null model takes the Parcelable branch even if MapUrlModel isn't Parcelable, because
      // casting null always succeeds, so a null entry is stored.
      if (Parcelable.class.isAssignableFrom(MapUrlModel.class) || mapModel == null) {
        __result.putParcelable("map_model", (Parcelable) Parcelable.class.cast(mapModel));
      } else if (Serializable.class.isAssignableFrom(MapUrlModel.class)) {
        __result.putSerializable("map_model", (Serializable) Serializable.class.cast(mapModel));
      } else {
        throw new UnsupportedOperationException(MapUrlModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent model is still written as a null entry, so fromBundle later finds the key and
      // reads null.
      __result.putSerializable("map_model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mappingId")) {
      int mappingId = (int) arguments.get("mappingId");
      __result.set("mappingId", mappingId);
    } else {
      __result.set("mappingId", -1);
    }
    if (arguments.containsKey("map_model")) {
      MapUrlModel mapModel = (MapUrlModel) arguments.get("map_model");
      // Same branching as toBundle: a null value or a Parcelable class is stored as Parcelable,
      // and otherwise the value is stored as Serializable.
      if (Parcelable.class.isAssignableFrom(MapUrlModel.class) || mapModel == null) {
        __result.set("map_model", (Parcelable) Parcelable.class.cast(mapModel));
      } else if (Serializable.class.isAssignableFrom(MapUrlModel.class)) {
        __result.set("map_model", (Serializable) Serializable.class.cast(mapModel));
      } else {
        throw new UnsupportedOperationException(MapUrlModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("map_model", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MappingDetailsFragmentArgs that = (MappingDetailsFragmentArgs) object;
    // Key presence is compared before values, so a map lacking a key differs from one holding a
    // default under it.
    if (arguments.containsKey("mappingId") != that.arguments.containsKey("mappingId")) {
      return false;
    }
    if (getMappingId() != that.getMappingId()) {
      return false;
    }
    if (arguments.containsKey("map_model") != that.arguments.containsKey("map_model")) {
      return false;
    }
    // Null-safe comparison: the models match when both are null or when MapUrlModel.equals returns
    // true.
    if (getMapModel() != null ? !getMapModel().equals(that.getMapModel()) : that.getMapModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with mappingId 5 and a null model, the result is 31*1+5 = 36, and then 31*36+0 =
    // 1116.
    result = 31 * result + getMappingId();
    result = 31 * result + (getMapModel() != null ? getMapModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MappingDetailsFragmentArgs{"
        + "mappingId=" + getMappingId()
        + ", mapModel=" + getMapModel()
        + "}";
  }

  /**
   * Mutable companion for creating or copying arguments. Keys with no setter call stay out of the
   * map, and toBundle's -1 and null defaults then apply.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MappingDetailsFragmentArgs original) {
      // Copies the source's entries, so edits to the builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public MappingDetailsFragmentArgs build() {
      // The private constructor copies this map, so the builder can keep being changed and built
      // again.
      MappingDetailsFragmentArgs result = new MappingDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMappingId(int mappingId) {
      this.arguments.put("mappingId", mappingId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMapModel(@Nullable MapUrlModel mapModel) {
      this.arguments.put("map_model", mapModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getMappingId() {
      return (int) arguments.get("mappingId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MapUrlModel getMapModel() {
      return (MapUrlModel) arguments.get("map_model");
    }
  }
}
