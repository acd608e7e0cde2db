package ef;

import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines' Flow under its short name. */
public interface f_2 extends Flow<Object> {
}
