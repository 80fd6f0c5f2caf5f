/*
 * Builds a tag for a reflected field from three parts: NameUtils.capitalize applied to the field
 * name, then "()", then what ClassIdMapper.map returns for the field's type. For a field named
 * count, the tag starts with NameUtils.capitalize("count") followed by "()".
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldDescriptor extends TaskHelpers {
   public final Field field;

   public FieldDescriptor(Field field) {
      this.field = field;
   }

   @Override
   public final String getTag() {
      String name = this.field.getName();
      StringBuilder builder = new StringBuilder(NameUtils.capitalize(name));
      builder.append("()");
      Class type = this.field.getType();
      builder.append(ClassIdMapper.map(type));
      return builder.toString();
   }
}
