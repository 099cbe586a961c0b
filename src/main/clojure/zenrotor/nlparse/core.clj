(ns zenrotor.nlparse.core
  (:require [clojure.string :as string])
  (:import (edu.stanford.nlp.parser.lexparser LexicalizedParser)
           (edu.stanford.nlp.process DocumentPreprocessor)
           (java.io StringReader)))

(defn -main [& args]
  (let [parser (LexicalizedParser/loadModel)]
    (doseq [sentence (DocumentPreprocessor. (StringReader. (string/join " " args)))]
      (println (str (.parse parser sentence))))))
