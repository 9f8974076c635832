;; Parses command-line arguments against one repeatable -X option and prints what clojure.tools.cli
;; returns. Each -X value is split into a key and value that go into one map.
(ns ^{:date "2014/04/10" :author "Sample Author" :doc "Just testing"} zentato-cli.dev
  (:require [roxxi.utils.common :refer [def-]]
            [roxxi.utils.print :refer [print-expr]]
            [zentato-dsl.core :refer [pipeline-interp field-order default-env]]
            [clojure.tools.cli :refer [parse-opts]]
            [clojure.java.io :as io])
  (:gen-class :name zentato_cli.dev))

(def test-options
  [["-X" "--X PASSTHROUGH-CUSTOM-ARG"
    (str "(opt) If you want to pass through some custom args, simply\n"
         "use the -X option. You can use as many -Xs as you need; the args will be\n"
         "passed through as a vector, in order from left to right.")
    :default {}
    :assoc-fn
    ;; each "key:value" argument is stored in the map under the option's id
    (fn [m X kv]
      ;; The limit of 2 splits only at the first colon: "a:b:c" gives key "a" and value "b:c", and
      ;; a value with no colon gets a nil value.
      (let [splits (clojure.string/split kv #":" 2)
            k (first splits)
            v (second splits)]
        (print-expr k)
        (print-expr v)
        (print-expr m)
        ;; Starts from the {} default, so a repeated key keeps its last value.
        (update-in m [X] #(assoc % k v))
        ))
    ]


   ])


(defn -main
  [& args]
  (let [parsed (parse-opts args test-options)]
    (print-expr parsed)))

(fn [m k o]
    (update-in m [k] inc))
