/*
 * Pairs an int index with a value and gives the pair value equality, a matching hash and a
 * readable form.
 */
package util.result.indexed;

import java.util.Objects;

public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public String toString() {
        return new StringBuilder("IndexedValue(index=").append(this.index).append(", value=").append(this.value).append(')').toString();
    }

    @Override
    public int hashCode() {
        // With index 2 and a value whose hash is 7 the result is 2 * 31 + 7 = 69; a null value
        // adds 0.
        int result = this.index;
        result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IndexedValue) {
                // The type argument is not checked, so pairs with equal index and value are equal
                // whatever T was declared as.
                IndexedValue otherValue = (IndexedValue)other;
                if (this.index == otherValue.index && Objects.equals(this.value, otherValue.value)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
