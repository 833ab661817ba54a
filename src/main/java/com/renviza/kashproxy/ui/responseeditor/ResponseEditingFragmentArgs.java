/*
 * Holds the single navigation argument of the response editing screen, a nullable MappingItem
 * under the key "mappingItem", and converts it to and from a Bundle and a SavedStateHandle.
 * fromBundle and fromSavedStateHandle always put the key, using null when the source lacks it.
 * toBundle and toSavedStateHandle write it back, as a null entry if it is absent. Builder creates
 * or copies instances, and only includes the key once setMappingItem is called.
 */
package com.renviza.kashproxy.ui.responseeditor;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.renviza.kashproxy.ui.model.MappingItem;

import java.io.Serializable;
import java.util.HashMap;

public class ResponseEditingFragmentArgs implements NavArgs {
  /**
   * Maps the argument name to a MappingItem or null. The raw type makes the getter cast its
   * result.
   */
  private final HashMap arguments = new HashMap();

  private ResponseEditingFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResponseEditingFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the Builder can keep changing its own map after build.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResponseEditingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResponseEditingFragmentArgs __result = new ResponseEditingFragmentArgs();
    // The class loader must be set before reading, so the bundle can unparcel the app's
    // MappingItem class.
    bundle.setClassLoader(ResponseEditingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mappingItem")) {
      MappingItem mappingItem;
      // The check is made on the class, not the value. The cast then accepts any stored object of
      // the right type, or null.
      if (Parcelable.class.isAssignableFrom(MappingItem.class) || Serializable.class.isAssignableFrom(MappingItem.class)) {
        mappingItem = (MappingItem) bundle.get("mappingItem");
      } else {
        throw new UnsupportedOperationException(MappingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("mappingItem", mappingItem);
    } else {
      // Storing null under the key keeps the key present, which matters to equals.
      __result.arguments.put("mappingItem", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResponseEditingFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ResponseEditingFragmentArgs __result = new ResponseEditingFragmentArgs();
    if (savedStateHandle.contains("mappingItem")) {
      MappingItem mappingItem;
      // The handle's stored object is read as it is, with no type check.
      mappingItem = savedStateHandle.get("mappingItem");
      __result.arguments.put("mappingItem", mappingItem);
    } else {
      __result.arguments.put("mappingItem", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public MappingItem getMappingItem() {
    // Returns null both when null was stored and when the key was never put, as with an empty
    // Builder.
    return (MappingItem) arguments.get("mappingItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mappingItem")) {
      MappingItem mappingItem = (MappingItem) arguments.get("mappingItem");
      // A null item takes the Parcelable branch even when MappingItem isn't Parcelable, because
      // casting null succeeds.
      if (Parcelable.class.isAssignableFrom(MappingItem.class) || mappingItem == null) {
        __result.putParcelable("mappingItem", (Parcelable) Parcelable.class.cast(mappingItem));
      } else if (Serializable.class.isAssignableFrom(MappingItem.class)) {
        __result.putSerializable("mappingItem", (Serializable) Serializable.class.cast(mappingItem));
      } else {
        throw new UnsupportedOperationException(MappingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes a null entry, so fromBundle finds the key and reads null.
      __result.putSerializable("mappingItem", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mappingItem")) {
      MappingItem mappingItem = (MappingItem) arguments.get("mappingItem");
      if (Parcelable.class.isAssignableFrom(MappingItem.class) || mappingItem == null) {
        // Mirrors toBundle's branch order: a null value or a Parcelable class comes first, and
        // Serializable is the fallback.
        __result.set("mappingItem", (Parcelable) Parcelable.class.cast(mappingItem));
      } else if (Serializable.class.isAssignableFrom(MappingItem.class)) {
        __result.set("mappingItem", (Serializable) Serializable.class.cast(mappingItem));
      } else {
        throw new UnsupportedOperationException(MappingItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("mappingItem", null);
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
    ResponseEditingFragmentArgs that = (ResponseEditingFragmentArgs) object;
    // Example: an empty Builder's result has no key, but fromBundle on an empty bundle stores
    // null. Both getters return null, yet this check makes the two unequal.
    if (arguments.containsKey("mappingItem") != that.arguments.containsKey("mappingItem")) {
      return false;
    }
    if (getMappingItem() != null ? !getMappingItem().equals(that.getMappingItem()) : that.getMappingItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null item gives 31*1+0 = 31.
    result = 31 * result + (getMappingItem() != null ? getMappingItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResponseEditingFragmentArgs{"
        + "mappingItem=" + getMappingItem()
        + "}";
  }

  /**
   * Mutable companion for building or copying the arguments. Its map starts empty unless it is
   * copied from an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ResponseEditingFragmentArgs original) {
      // Copies the source entries, so builder edits don't reach the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ResponseEditingFragmentArgs build() {
      ResponseEditingFragmentArgs result = new ResponseEditingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMappingItem(@Nullable MappingItem mappingItem) {
      // Accepts null, unlike ShowResponseEditor.setMappingItem, which throws on null.
      this.arguments.put("mappingItem", mappingItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MappingItem getMappingItem() {
      return (MappingItem) arguments.get("mappingItem");
    }
  }
}
